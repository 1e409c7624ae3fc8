/*
 * A NestedScrollView that only forwards its XML constructor, so it cannot be created in code
 * without an AttributeSet.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The detail page's scrolling body.
 */
public class OzjHeadlineView extends NestedScrollView {

    public OzjHeadlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
