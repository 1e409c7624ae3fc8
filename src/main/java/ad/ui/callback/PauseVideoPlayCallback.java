/*
 * Player callback for a PauseInterstitialView video that relays playback events to the view's
 * listener, which must be a PauseInterstitialAdAdapter. Completion becomes onAdVideoComplete on
 * the owner's callBack, and failure passes its message to the owner's notifyFailed. Start
 * schedules the countdown and notifies the adapter that the video has begun.
 */
package ad.ui.callback;

import adapter.PauseInterstitialAdAdapter;

import android.os.Handler;

import com.yk.e.adview.PauseInterstitialView;
import com.yk.e.object.MainParams;
import com.yk.e.pl.BaseAdPlayer;

public final class PauseVideoPlayCallback implements BaseAdPlayer.IPlayerCallback {

    public final PauseInterstitialView view;

    public final MainParams params;

    public PauseVideoPlayCallback(PauseInterstitialView pauseInterstitialView, MainParams mainParams) {
        this.view = pauseInterstitialView;
        this.params = mainParams;
    }

    @Override
    public final void onPlayComplete() {
        PauseInterstitialListener pauseInterstitialListener = view.listener;
        if (pauseInterstitialListener != null) {
            ((PauseInterstitialAdAdapter) pauseInterstitialListener).owner.callBack.onAdVideoComplete();
        }
    }

    @Override
    public final void onPlayFailed(String str) {
        PauseInterstitialListener pauseInterstitialListener = view.listener;
        if (pauseInterstitialListener != null) {
            ((PauseInterstitialAdAdapter) pauseInterstitialListener).owner.notifyFailed(str);
        }
    }

    @Override
    public final void onStartPlay() {
        // The no-argument Handler binds to the calling thread's Looper, so onStartPlay must run on
        // a thread that has one. The countdown appears 300 ms after playback starts, while the
        // adapter is notified at once.
        new Handler().postDelayed(new PauseCountdownStartTask(this), 300L);
        PauseInterstitialListener pauseInterstitialListener = view.listener;
        if (pauseInterstitialListener != null) {
            PauseInterstitialAdAdapter pauseInterstitialAdAdapter = (PauseInterstitialAdAdapter) pauseInterstitialListener;
            pauseInterstitialAdAdapter.notifyVideoStart();
        }
    }
}
