// Stand-in for the ad SDK's native network-adapter base (ads.nativead.topon): load parameters, binder and failure reporting.
package ads.nativead.topon;

import android.app.Activity;

import com.secmtp.sdk.core.api.ATAdInfo;
import com.yk.e.adview.OktNativeAdViewBinder;
import com.yk.e.object.AdSdkStateCode;
import com.yk.e.util.AdLog;

import ads.bidding.timeout.NativeAdViewBinder;
import model.LoadParams;

public abstract class BaseNativeAdapter {
    public LoadParams loadParams;
    public OktNativeAdViewBinder viewBinder;
    public String scenarioId;
    private NativeAdViewBinder loadListener;

    public abstract void loadAd(Activity activity, NativeAdViewBinder listener);

    public abstract boolean isBiddingAd();

    /** Keeps the listener for failure reports, then starts the adapter's load. */
    public void load(Activity activity, NativeAdViewBinder listener) {
        loadListener = listener;
        loadAd(activity, listener);
    }

    public void onLoadFailed(String msg) {
        AdLog.e(getClass().getSimpleName(), "load failed, " + msg);
        if (loadListener != null) {
            loadListener.onAdFail(AdSdkStateCode.THIRD_LOAD_FAILED, msg);
        }
    }

    public void onLoadException(Exception e) {
        onLoadFailed("ad load exception, msg = " + e.getMessage());
    }

    public void onImpression(ATAdInfo adInfo) {
        AdLog.d(getClass().getSimpleName(), "impression, scenario = " + scenarioId);
    }
}
