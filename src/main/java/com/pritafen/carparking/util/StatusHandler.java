/*
 * Opens MainActivity when the status equals StatusViewModel.MAIN and BrowserHomeActivity for any
 * other value. It then finishes the status screen, so Back does not return to it.
 */
package com.pritafen.carparking.util;

import android.content.Intent;

import com.pritafen.carparking.browser.BrowserHomeActivity;
import com.pritafen.carparking.model.StatusViewModel;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.StatusActivity;

/**
 * Opens the screen a start status names and closes the status screen.
 */
public class StatusHandler {

    public static void handle(StatusActivity activity, String status) {
        Class<?> target = StatusViewModel.MAIN.equals(status) ? MainActivity.class : BrowserHomeActivity.class;
        activity.startActivity(new Intent(activity, target));
        activity.finish();
    }
}
