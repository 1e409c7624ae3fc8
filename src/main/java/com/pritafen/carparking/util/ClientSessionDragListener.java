/*
 * Touch handler that lets the user drag a session's content view and, on release, may animate it
 * into place. ACTION_DOWN records the raw touch point and stops any running session animation.
 * Each ACTION_MOVE shifts the view by the raw-coordinate change since the previous event.
 * ACTION_UP picks a settle animation from settings.moveType, stores it in the session and lets the
 * session run it. The session field must be set before any touch arrives.
 */
package com.pritafen.carparking.util;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

class ClientSessionDragListener implements View.OnTouchListener {
    /**
     * Raw screen coordinates, not view-relative ones, so the delta is not skewed by the view
     * having moved under the finger.
     */
    public float deltaX, deltaY, lastRawX, lastRawY;
    public int newX, newY;
    public OZClientSession session;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                // Stops a settle animation still running from an earlier release, so it does not
                // pull against the new drag.
                session.cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                deltaX = event.getRawX() - lastRawX;
                deltaY = event.getRawY() - lastRawY;
                newX = (int) (session.contentView.getX() + deltaX);
                newY = (int) (session.contentView.getY() + deltaY);
                session.contentView.setPosition(newX, newY);
                // Storing the current point makes each move apply only the change since the
                // previous event; without it the offsets would pile up.
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Move types other than 3 and 4 leave the view where it was dropped.
                switch (session.settings.moveType) {
                    case 3:
                        // slide to the nearer horizontal screen edge
                        final int rawX = session.contentView.getX();
                        // If the view's centre (rawX + width/2) is past the screen middle, it
                        // targets the right edge, else x = 0. Example: screen 1080, view 200, rawX
                        // 500: 1000 + 200 = 1200 > 1080, so the target is 880.
                        final int topX = (rawX * 2 + v.getWidth()) > OzjBlockFrame.getScreenWidth(session.settings.context) ? OzjBlockFrame.getScreenWidth(session.settings.context) - v.getWidth() : 0;
                        session.animator = ValueAnimator.ofInt(rawX, topX);
                        session.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                final int newX = (int) (int) animation.getAnimatedValue();
                                session.contentView.setX(newX);
                            }
                        });
                        session.startAnimation();
                        break;
                    case 4:
                        // return to the configured position
                        PropertyValuesHolder holderX = PropertyValuesHolder.ofInt("x", session.contentView.getX(), session.settings.x);
                        PropertyValuesHolder holderY = PropertyValuesHolder.ofInt("y", session.contentView.getY(), session.settings.y);
                        session.animator = ValueAnimator.ofPropertyValuesHolder(holderX, holderY);
                        session.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                final int newX = (int) animation.getAnimatedValue("x");
                                final int newY = (int) animation.getAnimatedValue("y");
                                session.contentView.setPosition(newX, newY);
                            }
                        });
                        session.startAnimation();
                        break;
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // clicks, still runs.
        return false;
    }
}
