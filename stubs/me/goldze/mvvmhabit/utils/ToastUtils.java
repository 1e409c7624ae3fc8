// Stand-in for MVVMHabit's ToastUtils (me.goldze.mvvmhabit.utils): showShort() shows a short toast, from any thread.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    public static void showShort(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(VCUtils.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(VCUtils.getContext(), text, Toast.LENGTH_SHORT).show());
        }
    }
}
