package com.pritafen.carparking.util;

import android.app.Activity;
import android.content.Intent;

import com.pritafen.carparking.ui.MainActivity;

/**
 * Leaves the browser cover for the app's main screen.
 */
public class AppLauncher {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
