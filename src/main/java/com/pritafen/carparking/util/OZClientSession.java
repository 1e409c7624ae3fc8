/*
 * Holds the state of one floating window: its settings, the view that places it, visibility flags
 * and the current animator. show either adds the view on its first display, while pendingShow is
 * set, or makes an added but hidden view visible again; execute removes the view. startAnimation
 * runs whatever animator a caller stored in animator and clears it when it ends, so
 * cancelAnimation then sees null.
 */
package com.pritafen.carparking.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class OZClientSession extends OZClusterTask {
    public OZLocalView.B settings;
    public OZSyncView contentView;
    public boolean visible;
    public boolean pendingShow;
    public ValueAnimator animator;
    public TimeInterpolator interpolator;

    /**
     * Shows the window, adding its view first while it is still pending.
     */
    public void show() {

        if (pendingShow) {
            contentView.addView2();
            pendingShow = false;
            visible = true;
            return;
        }

        if (visible) {
            return;
        }

        View rootView = getView();
        rootView.setVisibility(View.VISIBLE);
        visible = true;
    }

    @Override
    public void execute() {
        contentView.removeView();
        visible = false;
    }
    public View getView() {
        return settings.view;
    }

    public final void startAnimation() {
        if (settings.interpolator == null) {
            // The default DecelerateInterpolator is created once and written back into settings,
            // so later animations reuse it.
            if (interpolator == null) interpolator = new DecelerateInterpolator();
            settings.interpolator = interpolator;
        }

        animator.setInterpolator(settings.interpolator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // Android also calls onAnimationEnd after cancel, so a cancelled animator is
                // released the same way and the next gesture builds a fresh one.
                animator.removeAllUpdateListeners();
                animator.removeAllListeners();
                animator = null;
            }
        });
        animator.setDuration(settings.duration).start();
    }

    public final void cancelAnimation() {
        if (animator != null && animator.isRunning()) animator.cancel();
    }
}
