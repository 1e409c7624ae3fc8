/*
 * Looks up a view resource id by its name within the app's own package.
 */
package com.pritafen.carparking.brow;

import android.content.Context;

//获取viewId
public class OZGraphPlayer {

    public static int findViewId(Context context, String id) {
        return context.getResources().getIdentifier(id, "id", context.getPackageName());
    }
}
