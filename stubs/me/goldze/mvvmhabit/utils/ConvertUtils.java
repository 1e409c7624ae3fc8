// Stand-in for MVVMHabit's ConvertUtils (me.goldze.mvvmhabit.utils): a() converts dp to px.
package me.goldze.mvvmhabit.utils;

public class ConvertUtils {
    public static int a(float dpValue) {
        return ScreenUtil.a(dpValue, VCUtils.b());
    }
}
