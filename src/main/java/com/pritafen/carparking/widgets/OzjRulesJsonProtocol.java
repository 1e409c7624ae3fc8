package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The content pager of the axlnj_value layout.
 */
public class OzjRulesJsonProtocol extends ViewPager {
    public OzjRulesJsonProtocol(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
