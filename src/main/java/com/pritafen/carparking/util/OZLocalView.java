/*
 * A plain holder with public fields and no logic.
 */
package com.pritafen.carparking.util;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

/**
 * 悬浮窗设置：B 保存窗口的视图、位置、拖动后的移动方式（3 贴近边缘，4 回到原位）和动画时长。
 */
public class OZLocalView {

    public static class B {
        public Context context;
        public View view;
        public int x;
        public int y;
        public int moveType = 3;
        public long duration = 300;
        /**
         * Null until set, since no default interpolator is created here.
         */
        public TimeInterpolator interpolator;
    }
}
