/*
 * Ends a smooth scroll with the target view's top or left edge aligned to the list's start, in
 * both vertical and horizontal lists.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class StartSnapScroller extends LinearSmoothScroller {


    public StartSnapScroller(Context context) {
        super(context);
    }

    @Override
    public int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

}
