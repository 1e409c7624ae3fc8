package com.pritafen.carparking.util;

import android.content.Context;

/** The screen-size helper OZCloseClass under the name some screens use (dpToPx). */
public class DensityUtils extends OZCloseClass {
    public DensityUtils(Context context) {
        super(context);
    }
}
