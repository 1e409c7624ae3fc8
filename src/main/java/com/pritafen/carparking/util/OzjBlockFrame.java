/*
 * Helpers for the cached screen width and the overlay permission check.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.graphics.Point;
import android.provider.Settings;
import android.view.WindowManager;

public class OzjBlockFrame {

    /**
     * Filled on the first getScreenWidth call and then reused, so later calls ignore their context
     * and never pick up later size changes such as rotation.
     */
    public static Point screenSize;

    public static int getScreenWidth(Context context) {
        if (null == screenSize) {
            screenSize = new Point();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(screenSize);
        }
        return screenSize.x;
    }

    public static boolean canDrawOverlays(Context context) {
        // Settings.canDrawOverlays exists from API level 23.
        return Settings.canDrawOverlays(context);
    }

}
