package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Pull-to-refresh header of the list screens: the classic arrow-and-text header.
 */
public class OzjLocalMount extends ClassicsHeader {
    public OzjLocalMount(Context context) {
        this(context, null);
    }

    public OzjLocalMount(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
