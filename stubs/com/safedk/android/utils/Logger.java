// Stand-in for SafeDK's instrumentation logger: writes to android.util.Log.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String msg) {
        Log.d("SafeDK", String.valueOf(msg));
    }
}
