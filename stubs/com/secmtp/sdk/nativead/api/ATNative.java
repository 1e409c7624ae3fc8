// Stand-in for the TopOn-style (com.secmtp) SDK's native loader: a request answers on the main looper with a placeholder ad.
package com.secmtp.sdk.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.secmtp.sdk.core.api.ATAdStatusInfo;

import java.util.Map;

public class ATNative {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final ATNativeNetworkListener listener;
    private NativeAd ready;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * Always loads a local placeholder on the next main-looper turn, whatever the placement;
     * TopOn's request goes to the network and can end in onNativeAdLoadFail.
     */
    public void makeAdRequest() {
        MAIN.post(() -> {
            ready = new NativeAd(context);
            listener.onNativeAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready != null);
    }

    /** Hands out the loaded ad once. */
    public NativeAd getNativeAd() {
        NativeAd ad = ready;
        ready = null;
        return ad;
    }

    public NativeAd getNativeAd(String scenarioId) {
        return getNativeAd();
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
        Log.d("ATNative", "entry scenario " + scenarioId + " of " + placementId);
    }
}
