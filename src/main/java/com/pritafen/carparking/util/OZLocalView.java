package com.pritafen.carparking.util;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * 悬浮窗设置：B 保存窗口的视图、位置、拖动后的移动方式（3 贴近边缘，4 回到原位）和动画时长，build 生成窗口。
 */
public class OZLocalView {

    public static B with(Context context) {
        return new B(context);
    }

    public static class B {
        public final Context context;
        public View view;
        public int x;
        public int y;
        public int moveType = 3;
        public long duration = 300;
        public TimeInterpolator interpolator;

        public B(Context context) {
            this.context = context;
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setPosition(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        /**
         * The window is added on its first show(); dragging it moves it as moveType says.
         */
        public OZClientSession build() {
            OZClientSession session = new OZClientSession();
            session.settings = this;
            OZSumExtra window = new OZSumExtra();
            window.context = context;
            window.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            window.view = view;
            window.layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.RGBA_8888);
            window.layoutParams.gravity = Gravity.TOP | Gravity.START;
            window.layoutParams.x = window.posX = x;
            window.layoutParams.y = window.posY = y;
            session.contentView = window;
            session.pendingShow = true;
            ClientSessionDragListener dragListener = new ClientSessionDragListener();
            dragListener.session = session;
            view.setOnTouchListener(dragListener);
            return session;
        }
    }
}
