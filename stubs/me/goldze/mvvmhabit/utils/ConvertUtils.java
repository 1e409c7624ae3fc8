// Stand-in for MVVMHabit's ConvertUtils (me.goldze.mvvmhabit.utils): dp2px() converts dp to px.
package me.goldze.mvvmhabit.utils;

public class ConvertUtils {
    public static int dp2px(float dpValue) {
        return ScreenUtil.dp2px(dpValue, VCUtils.getContext());
    }
}
