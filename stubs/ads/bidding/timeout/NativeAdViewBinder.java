// Stand-in for the ad SDK's developer-callback binder (ads.bidding.timeout): forwards native ad events to the app's callback.
package ads.bidding.timeout;

import android.view.View;

import com.yk.e.callBack.MainCustomNativeAdCallBack;
import com.yk.e.object.AdInfo;

/**
 * Passes each native ad event, with its arguments unchanged, straight to the callback given to the
 * constructor, adding no logic of its own.
 */
public class NativeAdViewBinder implements MainCustomNativeAdCallBack {
    private final MainCustomNativeAdCallBack target;

    public NativeAdViewBinder(MainCustomNativeAdCallBack target) {
        this.target = target;
    }

    @Override
    public void onAdLoaded(View view) {
        target.onAdLoaded(view);
    }

    @Override
    public void onAdShow(AdInfo adInfo) {
        target.onAdShow(adInfo);
    }

    @Override
    public void onAdClick() {
        target.onAdClick();
    }

    @Override
    public void onAdClose() {
        target.onAdClose();
    }

    @Override
    public void onAdFail(int code, String msg) {
        target.onAdFail(code, msg);
    }

    @Override
    public void onAdVideoStart() {
        target.onAdVideoStart();
    }

    @Override
    public void onAdVideoComplete() {
        target.onAdVideoComplete();
    }
}
