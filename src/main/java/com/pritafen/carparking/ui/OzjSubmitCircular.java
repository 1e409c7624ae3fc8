package com.pritafen.carparking.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of OZCertFrame (type 2) on jerbq_sample, which holds no view to look up.
 */
public class OzjSubmitCircular extends RecyclerView.ViewHolder {

    public OzjSubmitCircular(View itemView) {
        super(itemView);
    }
}
