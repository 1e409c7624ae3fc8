/*
 * Forwards the native SDK's ad events to the owner's callback: clicks, video start, video end and
 * impressions. Video progress is ignored.
 */
package ads.nativead.topon;

import com.secmtp.sdk.core.api.ATAdInfo;
import com.secmtp.sdk.nativead.api.ATNativeAdView;
import com.secmtp.sdk.nativead.api.ATNativeEventListener;
import com.yk.e.object.AdInfo;

public final class TopOnNativeEventListener implements ATNativeEventListener {

    public final TopOnNativeAd owner;

    public TopOnNativeEventListener(TopOnNativeAd topOnCustomNative) {
        owner = topOnCustomNative;
    }

    @Override
    public final void onAdClicked(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
        owner.callback.onAdClick();
    }

    @Override
    public final void onAdImpressed(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
        // The impression first goes to the owner's onImpression along with the SDK's ATAdInfo. The
        // callback then receives a newly constructed AdInfo instead of that SDK data.
        TopOnNativeAd topOnCustomNative = owner;
        topOnCustomNative.onImpression(aTAdInfo);
        topOnCustomNative.callback.onAdShow(new AdInfo());
    }

    @Override
    public final void onAdVideoEnd(ATNativeAdView aTNativeAdView) {
        owner.callback.onAdVideoComplete();
    }

    @Override
    public final void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i) {
    }

    /**
     * Video start and end are passed straight to the callback, with no state kept on the owner.
     */
    @Override
    public final void onAdVideoStart(ATNativeAdView aTNativeAdView) {
        owner.callback.onAdVideoStart();
    }
}
