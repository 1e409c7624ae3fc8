package com.pritafen.carparking.background;

import android.view.ViewGroup;

/**
 * Makes and fills the cards of OzjConstructBanner when it is given a plain data list.
 */
public interface OzjEventDevice {
    ListViewHolder createViewHolder(ViewGroup parent);

    void bindViewHolder(ListViewHolder holder, Object item, int position);
}
