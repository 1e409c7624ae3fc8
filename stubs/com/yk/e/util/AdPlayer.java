// Stand-in for the yk ad SDK's video player: "plays" a placeholder for a number of seconds on the main looper.
package com.yk.e.util;

import android.os.Handler;
import android.os.Looper;

import com.yk.e.pl.BaseAdPlayer;

public class AdPlayer extends BaseAdPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IPlayerCallback callback;
    private final Runnable complete;

    public AdPlayer(IPlayerCallback callback) {
        this.callback = callback;
        this.complete = callback::onPlayComplete;
    }

    public void play(int seconds) {
        callback.onStartPlay();
        handler.postDelayed(complete, seconds * 1000L);
    }

    public void release() {
        handler.removeCallbacks(complete);
    }
}
