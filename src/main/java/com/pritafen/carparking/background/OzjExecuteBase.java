/*
 * Reports when the app moves to the foreground or background by counting started activities.
 * register stores the listener and hooks the callbacks into the Application. onActivityStarted and
 * onActivityStopped change the counter; the other callbacks do nothing. Going from 0 to 1 fires
 * onAppForeground, and going from 1 to 0 fires onAppBackground.
 */
package com.pritafen.carparking.background;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class OzjExecuteBase {
    public OnAppStatusListener appStatusListener;

    public void register(Application app, OnAppStatusListener mAppStatusListener) {
        this.appStatusListener = mAppStatusListener;
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Number of activities currently between onStart and onStop; it lives inside this
        // callbacks object.
        public int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            // When moving from activity A to activity B, B starts before A stops, so the count
            // goes 1, 2, 1 and neither event fires.
            if (startedCount == 1) {
                // 应用回到前台
                if (appStatusListener != null) {
                    appStatusListener.onAppForeground();
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            // Zero means no activity is visible; a listener that is null is skipped.
            if (startedCount == 0) {
                // 应用进入后台
                if (appStatusListener != null) {
                    appStatusListener.onAppBackground();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public interface OnAppStatusListener {
        void onAppForeground();

        void onAppBackground();
    }
}
