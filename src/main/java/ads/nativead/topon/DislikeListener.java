/*
 * Reacts to the close button in the native SDK's dislike flow by tearing down the owner's ad with
 * TopOnNativeAd.destroyAd, then reporting the close to its callback.
 */
package ads.nativead.topon;

import com.secmtp.sdk.core.api.ATAdInfo;
import com.secmtp.sdk.nativead.api.ATNativeAdView;
import com.secmtp.sdk.nativead.api.ATNativeDislikeListener;

public final class DislikeListener extends ATNativeDislikeListener {

    public final TopOnNativeAd owner;

    public DislikeListener(TopOnNativeAd topOnCustomNative) {
        owner = topOnCustomNative;
    }

    @Override
    public final void onAdCloseButtonClick(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
        TopOnNativeAd.destroyAd(owner);
        owner.callback.onAdClose();
    }
}
