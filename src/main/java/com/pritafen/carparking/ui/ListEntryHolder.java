package com.pritafen.carparking.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of ListEntryAdapter on ieqqj_string, which holds no view to look up.
 */
public class ListEntryHolder extends RecyclerView.ViewHolder {

    public ListEntryHolder(View itemView) {
        super(itemView);
    }
}
