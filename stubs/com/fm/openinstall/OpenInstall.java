// Stand-in for OpenInstall: init, debug flag and install registration are kept locally, nothing is sent.
package com.fm.openinstall;

import android.content.Context;
import android.util.Log;

public final class OpenInstall {
    private static boolean initialized;
    private static boolean debug;

    private OpenInstall() {
    }

    /** Init. */
    public static void init(Context context) {
        initialized = true;
    }

    /** Debug flag. */
    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    /** Register the install. */
    public static void reportRegister(Context context) {
        if (initialized && debug) {
            Log.d("OpenInstall", "register " + context.getPackageName());
        }
    }
}
