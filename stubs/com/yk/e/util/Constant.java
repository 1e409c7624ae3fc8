// Stand-in for the yk ad SDK's helpers: addFragmentListener tells the listener when that Activity is destroyed.
package com.yk.e.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.yk.e.inf.IFragmentListener;

public final class Constant {
    private Constant() {
    }

    public static void addFragmentListener(Activity activity, IFragmentListener listener) {
        Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    app.unregisterActivityLifecycleCallbacks(this);
                    listener.onDestroy();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
    }
}
