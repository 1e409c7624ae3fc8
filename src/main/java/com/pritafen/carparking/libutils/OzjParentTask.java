package com.pritafen.carparking.libutils;

import android.util.Log;

/**
 * Debug log helper.
 */
public class OzjParentTask {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
