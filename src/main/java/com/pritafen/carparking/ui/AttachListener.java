/*
 * Ties the holder's ad load timeout to window attachment, so the timer only runs while the item
 * view is attached to a window.
 */
package com.pritafen.carparking.ui;

import android.view.View;

class AttachListener implements View.OnAttachStateChangeListener {
    /**
     * Must be set before attach events arrive.
     */
    public OzjUrlBuffer holder;

    @Override
    public void onViewAttachedToWindow(View view) {
        // Restart the load timeout while an ad is still loading
        if (holder.loading) {
            view.removeCallbacks(holder.timeoutTask);
            view.postDelayed(holder.timeoutTask, 3000);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.removeCallbacks(holder.timeoutTask);
    }
}
