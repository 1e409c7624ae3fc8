/*
 * Detects the soft keyboard opening and closing by watching layout passes of a root view, and
 * passes each change to registered listeners. The constructor registers the instance with the
 * view's tree observer, so every layout pass runs onGlobalLayout. That method compares the visible
 * window frame with the full root height and changes keyboardOpen only when a threshold is
 * crossed. The notify methods then call the listeners in the order they were added.
 */
package com.pritafen.carparking.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class OZManageReduction implements ViewTreeObserver.OnGlobalLayoutListener {
    public final List listeners = new LinkedList<>();
    public final View rootView;
    /**
     * Last height reported on opening; closing does not reset it.
     */
    public int keyboardHeight;
    public boolean keyboardOpen;

    public final void notifyKeyboardOpened(int keyboardHeightInPx) {
        this.keyboardHeight = keyboardHeightInPx;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            SoftKeyboardStateListener softKeyboardStateListener = (SoftKeyboardStateListener) it.next();
            // addListener accepts null, so null entries are skipped here rather than called.
            if (softKeyboardStateListener != null) {
                softKeyboardStateListener.onSoftKeyboardOpened(keyboardHeightInPx);
            }
        }
    }

    public void addListener(SoftKeyboardStateListener softKeyboardStateListener) {
        this.listeners.add(softKeyboardStateListener);
    }

    public final void notifyKeyboardClosed() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            SoftKeyboardStateListener softKeyboardStateListener = (SoftKeyboardStateListener) it.next();
            if (softKeyboardStateListener != null) {
                softKeyboardStateListener.onSoftKeyboardClosed();
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        this.rootView.getWindowVisibleDisplayFrame(rect);
        // Example: a root height of 2000 px with a visible frame 1200 px tall gives a height of
        // 800, which is above 2000 / 5 = 400, so a closed state becomes open and listeners receive
        // 800.
        int i = rect.bottom - rect.top;
        int height = this.rootView.getRootView().getHeight() - i;
        if (!this.keyboardOpen && height > this.rootView.getRootView().getHeight() / 5) {
            this.keyboardOpen = true;
            notifyKeyboardOpened(height);
        } else if (this.keyboardOpen && height < this.rootView.getRootView().getHeight() / 5) {
            this.keyboardOpen = false;
            notifyKeyboardClosed();
        }
    }

    
    public OZManageReduction(View view) {
        this(view, false);
    }

    
    /**
     * z sets the starting state, so passing true while the keyboard is already up avoids an open
     * event on the first layout.
     */
    public OZManageReduction(View view, boolean z) {
        this.rootView = view;
        this.keyboardOpen = z;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardClosed();

        void onSoftKeyboardOpened(int i);
    }
}
