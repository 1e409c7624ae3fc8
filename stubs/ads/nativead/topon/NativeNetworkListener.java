// Stand-in for the ad SDK's TopOn load listener (ads.nativead.topon): renders the ad on load, reports the failure otherwise.
package ads.nativead.topon;

import com.secmtp.sdk.nativead.api.ATNativeNetworkListener;

public class NativeNetworkListener implements ATNativeNetworkListener {
    public final TopOnNativeAd owner;

    public NativeNetworkListener(TopOnNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeAdLoaded() {
        TopOnNativeAd.renderAd(owner);
    }

    @Override
    public void onNativeAdLoadFail(int code, String msg) {
        owner.onLoadFailed("code = " + code + ", msg = " + msg);
    }
}
