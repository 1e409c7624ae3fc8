/*
 * Starts an ACTION_VIEW intent for the parsed url; NEW_TASK lets a non-Activity context start it.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web address outside the app.
 */
public class OZStatusModel {

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
