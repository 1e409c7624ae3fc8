/*
 * Checks the overlay permission through OzjBlockFrame and either reports success at once, or opens
 * the settings page and reports failure right away without waiting for the user's choice.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 悬浮窗权限：已有权限时直接成功；否则打开系统的授权页并回报失败，授权后再次显示即可。
 */
class OzjPeerName {

    public static void requestPermission(Context context, OZIterationClass callback) {
        if (OzjBlockFrame.canDrawOverlays(context)) {
            callback.onSuccess();
            return;
        }
        // The package: URI opens the page for this app rather than the list of all apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        callback.onFail();
    }
}
