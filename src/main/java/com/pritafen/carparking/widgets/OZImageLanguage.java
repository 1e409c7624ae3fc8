/*
 * A plain ViewPager subclass; both constructors only pass their arguments on, so paging and
 * swiping behave as in ViewPager.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of a channel's sub-category pages.
 */
public class OZImageLanguage extends ViewPager {
    public OZImageLanguage(Context context) {
        super(context);
    }

    public OZImageLanguage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
