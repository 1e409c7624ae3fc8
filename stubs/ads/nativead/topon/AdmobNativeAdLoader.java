// Stand-in for the ad SDK's AdMob native adapter state (ads.nativead.topon), read by AdmobNativeListener and CloseClickListener.
package ads.nativead.topon;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.yk.e.callBack.MainCustomNativeAdCallBack;
import com.yk.e.object.AdInfo;
import com.yk.e.object.AdSdkStateCode;

public class AdmobNativeAdLoader {
    public MainCustomNativeAdCallBack adCallback;
    public AdInfo adInfo;
    public String scenarioId;
    public boolean loadFailed;
    public NativeAdView nativeAdView;
    public NativeAd nativeAd;

    public void onLoadFailed(String msg) {
        loadFailed = true;
        adCallback.onAdFail(AdSdkStateCode.THIRD_LOAD_FAILED, msg);
    }
}
