// Stand-in for MVVMHabit's ScreenUtil (me.goldze.mvvmhabit.utils): dp2px() converts dp to px, rounded to nearest.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public class ScreenUtil {
    public static int dp2px(float dpValue, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dpValue * density);
    }
}
