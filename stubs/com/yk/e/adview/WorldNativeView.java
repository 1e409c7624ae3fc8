// Stand-in for the yk ad SDK's own native view; its listener is read by ad.ui.callback.NativeAdClickListener.
package com.yk.e.adview;

import android.content.Context;
import android.widget.FrameLayout;

import ad.ui.callback.NativeAdClickListener;
import ad.ui.callback.NativeAdListener;

public class WorldNativeView extends FrameLayout {
    public NativeAdListener adListener;

    public WorldNativeView(Context context, NativeAdListener adListener) {
        super(context);
        this.adListener = adListener;
        setOnClickListener(new NativeAdClickListener(this));
    }
}
