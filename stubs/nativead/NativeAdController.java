// Stand-in for the ad SDK's native ad controller (bare package nativead): events are logged, nothing is sent.
package nativead;

import com.yk.e.callBack.MainAdCallBack;
import com.yk.e.object.AdInfo;
import com.yk.e.util.AdLog;

public class NativeAdController {
    public AdInfo adInfo;
    public MainAdCallBack mainAdCallBack;

    public void reportEvent(AdInfo adInfo, int event) {
        AdLog.d("NativeAdController", "event " + event);
    }
}
