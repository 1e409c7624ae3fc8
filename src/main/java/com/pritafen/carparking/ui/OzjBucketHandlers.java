/*
 * Callback contracts for a page that hosts items: item selection, then either item removal or list
 * replacement, plus access to the hosting Fragment.
 */
package com.pritafen.carparking.ui;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface OzjBucketHandlers {
    interface PageListener {

        void onItemSelected(int pos);

        void onItemRemoved(int pos);

        Fragment getFragment();
    }

    interface ListPageListener {

        void onItemSelected(int pos);

        void updateItems(List items);

        Fragment getFragment();
    }
}
