/*
 * Close-button handler for a PauseInterstitialView. It releases the view's AdPlayer if there is
 * one, then reports onAdClose through the adapter owner's callback if a listener is set.
 */
package ad.ui.callback;

import adapter.PauseInterstitialAdAdapter;

import android.view.View;

import com.yk.e.adview.PauseInterstitialView;
import com.yk.e.util.AdPlayer;

public final class PauseCloseClickListener implements View.OnClickListener {

    public final PauseInterstitialView view;

    public PauseCloseClickListener(PauseInterstitialView pauseInterstitialView) {
        this.view = pauseInterstitialView;
    }

    @Override
    public final void onClick(View v) {
        AdPlayer adPlayer = view.adPlayer;
        if (adPlayer != null) {
            adPlayer.release();
        }
        // The listener must be a PauseInterstitialAdAdapter, because it is cast to reach its
        // owner's callBack.
        PauseInterstitialListener pauseInterstitialListener = view.listener;
        if (pauseInterstitialListener != null) {
            ((PauseInterstitialAdAdapter) pauseInterstitialListener).owner.callBack.onAdClose();
        }
    }
}
