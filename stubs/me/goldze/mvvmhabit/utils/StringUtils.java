// Stand-in for MVVMHabit's StringUtils (me.goldze.mvvmhabit.utils): b() is-empty, c() is-blank, a() equals.
package me.goldze.mvvmhabit.utils;

public class StringUtils {
    public static boolean b(Object obj) {
        return obj == null || obj.toString().isEmpty();
    }

    public static boolean c(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    public static boolean a(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.toString().contentEquals(b);
    }
}
