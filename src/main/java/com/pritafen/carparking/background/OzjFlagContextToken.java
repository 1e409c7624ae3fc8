package com.pritafen.carparking.background;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.RImageView;

/**
 * Cover image of the video rows, an RImageView as the holders read it; the bindings load its
 * picture by URL.
 */
public class OzjFlagContextToken extends RImageView {
    public OzjFlagContextToken(Context context) {
        super(context);
    }

    public OzjFlagContextToken(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
