// Stand-in for MVVMHabit's CustomActivityOnCrash (me.goldze.mvvmhabit.crash): the app's uncaught-exception handler,
// installed by CaocConfig.Builder.apply() when the config is enabled. There is no separate error screen: after a crash in
// the foreground (or in the background with BACKGROUND_MODE_SHOW_CUSTOM) the app restarts at its launcher Activity,
// which gets the config and, as the config asks, the stack trace and the activity log as extras. A crash within
// minTimeBetweenCrashesMs of the last one, or in the background with BACKGROUND_MODE_CRASH, goes to the previous
// handler; in the background with BACKGROUND_MODE_SILENT the process just ends. getConfigFromIntent() reads the config
// from such an Intent and restartApplication() restarts the app from an Activity.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import me.goldze.mvvmhabit.utils.VCUtils;

public class CustomActivityOnCrash {
    public static final String EXTRA_CONFIG = "me.goldze.mvvmhabit.crash.EXTRA_CONFIG";
    public static final String EXTRA_STACK_TRACE = "me.goldze.mvvmhabit.crash.EXTRA_STACK_TRACE";
    public static final String EXTRA_ACTIVITY_LOG = "me.goldze.mvvmhabit.crash.EXTRA_ACTIVITY_LOG";
    private static final String PREFS = "custom_activity_on_crash";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";
    private static final int MAX_ACTIVITY_LOG = 50;

    private static CaocConfig config = new CaocConfig();
    private static Application application;
    private static Thread.UncaughtExceptionHandler previousHandler;
    private static final Thread.UncaughtExceptionHandler HANDLER = CustomActivityOnCrash::onCrash;
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);
    private static int startedActivities;
    private static final Deque<String> activityLog = new ArrayDeque<>();

    static void setConfig(CaocConfig newConfig) {
        config = newConfig;
        if (config.enabled) {
            install((Application) VCUtils.getContext().getApplicationContext());
        }
    }

    public static CaocConfig getConfigFromIntent(Intent intent) {
        // The library can return null when the Intent carries no config; this stub falls back to
        // the installed config.
        CaocConfig fromIntent = (CaocConfig) intent.getSerializableExtra(EXTRA_CONFIG);
        return fromIntent != null ? fromIntent : config;
    }

    public static void restartApplication(Activity activity, CaocConfig restartConfig) {
        Intent intent = launchIntent(activity, restartConfig);
        activity.finish();
        activity.startActivity(intent);
        Process.killProcess(Process.myPid());
    }

    private static synchronized void install(Application app) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != HANDLER) {
            previousHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(HANDLER);
        }
        if (application == app) {
            return;
        }
        application = app;
        startedActivities = 0;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                lastActivity = new WeakReference<>(activity);
                log(activity, "created");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                lastActivity = new WeakReference<>(activity);
                log(activity, "resumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                log(activity, "paused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                log(activity, "destroyed");
            }
        });
    }

    private static synchronized void log(Activity activity, String event) {
        if (!config.trackActivities) {
            return;
        }
        activityLog.addLast(activity.getClass().getName() + " " + event);
        while (activityLog.size() > MAX_ACTIVITY_LOG) {
            activityLog.removeFirst();
        }
    }

    private static void onCrash(Thread thread, Throwable throwable) {
        if (!config.enabled || application == null) {
            passOn(thread, throwable);
            return;
        }
        SharedPreferences sp = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        if (now - sp.getLong(KEY_LAST_CRASH, 0) < config.minTimeBetweenCrashesMs) {
            passOn(thread, throwable);
            return;
        }
        sp.edit().putLong(KEY_LAST_CRASH, now).commit();
        if (startedActivities <= 0 && config.backgroundMode == CaocConfig.BACKGROUND_MODE_SILENT) {
            Process.killProcess(Process.myPid());
            return;
        }
        if (startedActivities <= 0 && config.backgroundMode == CaocConfig.BACKGROUND_MODE_CRASH) {
            passOn(thread, throwable);
            return;
        }
        // The library starts its own error Activity here; this stub restarts at the launcher
        // instead, so that Activity must read the extras itself.
        Intent intent = launchIntent(application, config);
        if (config.showErrorDetails) {
            // The library cuts an overlong stack trace so the Intent stays under the binder size
            // limit; this stub puts the full trace in, so a very deep trace can make the restart
            // fail.
            intent.putExtra(EXTRA_STACK_TRACE, Log.getStackTraceString(throwable));
        }
        if (config.trackActivities) {
            synchronized (CustomActivityOnCrash.class) {
                intent.putExtra(EXTRA_ACTIVITY_LOG, TextUtils.join("\n", activityLog));
            }
        }
        application.startActivity(intent);
        Activity activity = lastActivity.get();
        if (activity != null) {
            activity.finish();
        }
        Process.killProcess(Process.myPid());
    }

    private static void passOn(Thread thread, Throwable throwable) {
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }

    private static Intent launchIntent(Context context, CaocConfig launchConfig) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_CONFIG, launchConfig);
        return intent;
    }
}
