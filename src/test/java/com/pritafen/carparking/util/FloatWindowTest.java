package com.pritafen.carparking.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloatWindowTest {

    @Test
    public void droppedWindowSlidesToTheNearerEdge() {
        ShadowSettings.setCanDrawOverlays(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        view.setMinimumWidth(200);
        view.setMinimumHeight(120);
        OZClientSession window = OZLocalView.with(activity).setView(view).setPosition(100, 300).build();
        window.show();
        ShadowLooper.idleMainLooper();
        int screenWidth = OzjBlockFrame.getScreenWidth(activity);

        drag(view, 100, 300, screenWidth / 2f + 100, 300);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(screenWidth - view.getWidth(), window.contentView.getX());

        drag(view, screenWidth - view.getWidth(), 300, 150, 300);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, window.contentView.getX());
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
