// Stand-in for the ad SDK's network init (bare package util): nothing to start here, so init answers success.
package util;

import android.app.Activity;

import com.yk.e.ComCallbackWrapper;
import com.yk.e.util.AdLog;

public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void init(ComCallbackWrapper callback, Activity activity, String appId, String appKey) {
        AdLog.d("NativeAdLoader", "init, appId = " + appId);
        callback.onSuccess();
    }
}
