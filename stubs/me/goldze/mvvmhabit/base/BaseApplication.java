// Stand-in for MVVMHabit's BaseApplication (me.goldze.mvvmhabit.base): keeps the running Application for getInstance().
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    public BaseApplication() {
        sInstance = this;
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }
}
