// Stand-in for Facebook's app-events logger: app activation is only logged, nothing is sent.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public final class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static void activateApp(Context context) {
        Log.d("AppEventsLogger", "activate app " + context.getPackageName());
    }
}
