// Stand-in for SafeDK's instrumentation bridge: no SDK monitoring runs here, so the hook only logs.
package com.safedk.android.internal;

import android.content.Context;
import android.util.Log;

public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Context context) {
        Log.d("SafeDK", "appClassOnCreateBefore " + context.getPackageName());
    }
}
