package com.pritafen.carparking.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of OZCertFrame (type 1 and unknown types) on mkfmh_lang, which holds no view to look up.
 */
public class OzjCycleSession extends RecyclerView.ViewHolder {

    public OzjCycleSession(View itemView) {
        super(itemView);
    }
}
