/*
 * Declares two callback contracts for an item list: ViewCallback receives the list contents, range
 * and position updates, and the loading and empty states, while Listener receives selection,
 * removal and clear events.
 */
package com.pritafen.carparking.ui;

import java.util.List;

public interface ItemListContract {

    interface ViewCallback {
        void showItems(List items);

        void showRange(int start, int itemCount);

        void showPosition(int position);

        void showLoading(boolean isLoading);

        void showEmpty(boolean isEmpty);
    }

    interface Listener {
        void onItemSelected(int position);

        void onItemRemoved(int position);

        void onCleared();
    }

}
