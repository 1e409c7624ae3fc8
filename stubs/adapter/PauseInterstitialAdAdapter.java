// Stand-in for the ad SDK's pause-interstitial adapter (bare package adapter): ties PauseInterstitialView to its loader.
package adapter;

import ad.ui.callback.PauseInterstitialListener;

import com.wangxiong.sdk.view.InterstitialAdLoader;

public class PauseInterstitialAdAdapter implements PauseInterstitialListener {
    public final InterstitialAdLoader owner;

    public PauseInterstitialAdAdapter(InterstitialAdLoader owner) {
        this.owner = owner;
    }

    public void notifyVideoStart() {
        owner.callBack.onAdVideoStart();
    }
}
