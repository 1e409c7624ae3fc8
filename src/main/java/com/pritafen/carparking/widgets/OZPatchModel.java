package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The share list of the wgixd_tag layout.
 */
public class OZPatchModel extends RecyclerView {
    public OZPatchModel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
