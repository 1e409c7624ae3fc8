package com.pritafen.carparking.background;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the card banner's item holders.
 */
public class ListViewHolder extends RecyclerView.ViewHolder {
    public ListViewHolder(View itemView) {
        super(itemView);
    }
}
