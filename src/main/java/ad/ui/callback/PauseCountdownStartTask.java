/*
 * Runnable that starts the pause interstitial countdown. It makes the countdown container and text
 * visible, shows the full countDownTime from the callback's params, and begins
 * PauseInterstitialView.countDown from that same value.
 */
package ad.ui.callback;

import android.view.View;

import com.yk.e.adview.PauseInterstitialView;

public final class PauseCountdownStartTask implements Runnable {

    public final PauseVideoPlayCallback callback;

    public PauseCountdownStartTask(PauseVideoPlayCallback playCallback) {
        this.callback = playCallback;
    }

    @Override
    public final void run() {
        callback.view.countdownContainer.setVisibility(View.VISIBLE);
        callback.view.countdownText.setVisibility(View.VISIBLE);
        callback.view.countdownText.setText(String.valueOf(callback.params.countDownTime));
        PauseInterstitialView.countDown(callback.view, callback.params.countDownTime);
    }
}
