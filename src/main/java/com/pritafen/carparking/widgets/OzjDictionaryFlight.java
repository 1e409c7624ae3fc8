package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal strip of the detail page.
 */
public class OzjDictionaryFlight extends RecyclerView {

    public OzjDictionaryFlight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
