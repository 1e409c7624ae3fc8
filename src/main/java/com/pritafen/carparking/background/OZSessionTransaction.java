package com.pritafen.carparking.background;

import android.view.ViewGroup;

/**
 * Data source of OzjConstructBanner: how many cards there are, and how each is made and filled.
 */
public interface OZSessionTransaction {
    ListViewHolder createViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(ListViewHolder holder, int position);

    int getCount();
}
