/*
 * Handles a tap on the close control of an AdMob native ad: it releases the owner's view and
 * NativeAd, then tells adCallback that the ad closed.
 */
package ads.nativead.topon;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.yk.e.util.AdLog;

import util.ViewDestroyer;

public final class CloseClickListener implements View.OnClickListener {

    public final AdmobNativeAdLoader owner;

    public CloseClickListener(AdmobNativeAdLoader admobCustomNative) {
        owner = admobCustomNative;
    }

    @Override
    public final void onClick(View view) {
        // The null checks let a tap arrive before loading finished. Any exception is logged
        // instead of escaping the click handler, and onAdClose is then skipped.
        try {
            NativeAdView nativeAdView = owner.nativeAdView;
            if (nativeAdView != null) {
                ViewDestroyer.detach(nativeAdView);
            }
            NativeAd nativeAd = owner.nativeAd;
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            owner.adCallback.onAdClose();
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
    }
}
