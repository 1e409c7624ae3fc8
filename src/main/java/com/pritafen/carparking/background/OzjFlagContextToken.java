package com.pritafen.carparking.background;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Cover image of the video rows; the bindings load its picture by URL.
 */
public class OzjFlagContextToken extends AppCompatImageView {
    public OzjFlagContextToken(Context context) {
        super(context);
    }

    public OzjFlagContextToken(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
