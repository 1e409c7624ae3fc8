/*
 * A popup that covers the window with a half-transparent black background and a centred spinner
 * image. loadingAnimation wraps an endless rotation of the spinner, one turn every 800 ms at
 * constant speed. Callers start it, and dismiss always stops it before closing, so the animator
 * does not keep running after the popup is gone.
 */
package com.pritafen.carparking.widgets;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.pritafen.carparking.R;

/**
 * Full-window loading popup: a dimmed layer over the screen with a spinner in the middle, which
 * turns while loadingAnimation runs. It takes the touches, so the screen below waits.
 */
public class OzjUserTacticsPerformance extends PopupWindow {
    public final Animatable loadingAnimation;

    public OzjUserTacticsPerformance(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout root = new FrameLayout(context);
        ImageView spinner = new ImageView(context);
        spinner.setImageResource(R.drawable.ic_video_lelink_loading);
        root.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        // An alpha of 0x80 gives about half opacity.
        setBackgroundDrawable(new ColorDrawable(Color.argb(0x80, 0, 0, 0)));
        // Being focusable lets the popup take key and touch input while it is shown.
        setFocusable(true);

        ObjectAnimator rotation = ObjectAnimator.ofFloat(spinner, View.ROTATION, 0f, 360f);
        rotation.setDuration(800);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        loadingAnimation = new Animatable() {
            @Override
            public void start() {
                rotation.start();
            }

            @Override
            public void stop() {
                // cancel stops the rotation where it is instead of jumping to its end value.
                rotation.cancel();
            }

            @Override
            public boolean isRunning() {
                return rotation.isRunning();
            }
        };
    }

    @Override
    public void dismiss() {
        loadingAnimation.stop();
        super.dismiss();
    }
}
