/*
 * Runnable that advances a PauseInterstitialView countdown one step: for remainingSeconds 5 it
 * shows "4" and passes 4 back to PauseInterstitialView.countDown.
 */
package ad.ui.callback;

import com.yk.e.adview.PauseInterstitialView;

public final class CountdownDecrementTask implements Runnable {

    public final PauseInterstitialView view;

    public final int remainingSeconds;

    public CountdownDecrementTask(PauseInterstitialView pauseInterstitialView, int seconds) {
        this.view = pauseInterstitialView;
        this.remainingSeconds = seconds;
    }

    @Override
    public final void run() {
        view.countdownText.setText(String.valueOf(remainingSeconds - 1));
        PauseInterstitialView.countDown(view, remainingSeconds - 1);
    }
}
