package com.pritafen.carparking.background;

import android.content.Context;

/**
 * Unit conversions between dp, sp and px for the card banner, rounded to whole pixels.
 */
public class OZLinkProtocol {
    public static final OZLinkProtocol INSTANCE = new OZLinkProtocol();

    public int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public int sp2px(Context context, int sp) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public int px2sp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().scaledDensity);
    }
}
