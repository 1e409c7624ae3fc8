// Stand-in for the ad SDK's pause-interstitial listener type (ad.ui.callback), held by PauseInterstitialView.
package ad.ui.callback;

public interface PauseInterstitialListener {
}
