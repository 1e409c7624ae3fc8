package com.pritafen.carparking.background;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler of OzjConstructBanner's auto-scroll: runs its tasks on the main thread.
 */
public class OZHashModel extends Handler {
    public OZHashModel() {
        super(Looper.getMainLooper());
    }
}
