// Stand-in for MVVMHabit's UiUtils (me.goldze.mvvmhabit.utils): the application's Resources.
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

public class UiUtils {
    public static Resources getResources() {
        return VCUtils.getContext().getResources();
    }
}
