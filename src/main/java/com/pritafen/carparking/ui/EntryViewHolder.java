package com.pritafen.carparking.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of EntryListAdapter on qawgu_family, which holds no view to look up.
 */
public class EntryViewHolder extends RecyclerView.ViewHolder {

    public EntryViewHolder(View itemView) {
        super(itemView);
    }
}
