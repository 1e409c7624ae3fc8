// Stand-in for MVVMHabit's StringUtils (me.goldze.mvvmhabit.utils): isEmpty, isTrimEmpty (blank), equals.
package me.goldze.mvvmhabit.utils;

public class StringUtils {
    public static boolean isEmpty(Object obj) {
        return obj == null || obj.toString().isEmpty();
    }

    public static boolean isTrimEmpty(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.toString().contentEquals(b);
    }
}
