/*
 * Relays AdListener events for an AdmobNativeAdLoader to its adCallback. Clicks and impressions
 * are passed on, load errors become a "code, message" string for onLoadFailed, and a successful
 * load hands over the loader's nativeAdView. Close events are not forwarded.
 */
package ads.nativead.topon;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.yk.e.util.AdLog;

import util.AdInfoFactory;
import util.ViewDestroyer;

public final class AdmobNativeListener extends AdListener {

    public final AdmobNativeAdLoader owner;

    public AdmobNativeListener(AdmobNativeAdLoader admobCustomNative) {
        owner = admobCustomNative;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        owner.adCallback.onAdClick();
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // For example, code 3 with the message "No fill" reaches the loader as "3, No fill".
        owner.onLoadFailed(loadAdError.getCode() + ", " + loadAdError.getMessage());
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdmobNativeAdLoader admobCustomNative = owner;
        admobCustomNative.adCallback.onAdShow(AdInfoFactory.create(
                admobCustomNative.adInfo, admobCustomNative.scenarioId));
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        AdmobNativeAdLoader admobCustomNative = owner;
        // When the loader has already set loadFailed, the view is never passed to onAdLoaded.
        if (admobCustomNative.loadFailed) {
            AdLog.i("AdmobCustomNative, load success but render failed");
            return;
        }
        // The view goes through ViewDestroyer.detach before the callback receives it.
        ViewDestroyer.detach(admobCustomNative.nativeAdView);
        admobCustomNative.adCallback.onAdLoaded(admobCustomNative.nativeAdView);
    }
}
