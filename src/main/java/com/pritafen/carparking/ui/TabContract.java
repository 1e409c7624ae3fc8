/*
 * Pairs a view interface, which shows loading, items, an empty state, a range and a position, with
 * a presenter interface that selects, refreshes or reloads positions.
 */
package com.pritafen.carparking.ui;

import java.util.List;

public interface TabContract {

    interface V {
        void showLoading(boolean show);

        void showItems(List items);

        void showEmpty(boolean show);

        void showRange(int position, int size);

        void showPosition(int position);
    }

    interface P {
        void selectPosition(int position);

        void refreshPosition(int position);


        void reload();
    }
}
