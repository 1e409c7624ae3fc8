// Stand-in for the wangxiong ad SDK's interstitial: loads on the main looper, shows a full-screen PauseInterstitialView placeholder over the Activity.
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.wangxiong.sdk.WxSDK;
import com.wangxiong.sdk.callBack.InterstitialAdCallBack;
import com.yk.e.adview.PauseInterstitialView;
import com.yk.e.object.AdInfo;
import com.yk.e.object.AdSdkStateCode;
import com.yk.e.object.MainParams;

import adapter.PauseInterstitialAdAdapter;

public class InterstitialAdLoader {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final InterstitialAdCallBack callBack;
    private final Activity activity;
    private final String adId;
    private final MainParams params = new MainParams();
    private boolean loaded;
    private PauseInterstitialView view;

    public InterstitialAdLoader(Activity activity, String adId, InterstitialAdCallBack callBack) {
        this.activity = activity;
        this.adId = adId;
        this.callBack = callBack;
    }

    public void loadAd() {
        MAIN.post(() -> {
            if (WxSDK.failCode != 0) {
                callBack.onAdFail(WxSDK.failCode, "no ad for " + adId);
                return;
            }
            loaded = true;
            callBack.onAdLoaded();
        });
    }

    /** Shows the loaded ad once: shown, then video start; a tap is a click; the close mark closes it. */
    public void showAd() {
        if (!loaded || activity.isFinishing()) {
            notifyFailed("ad is not loaded");
            return;
        }
        loaded = false;
        view = new PauseInterstitialView(activity, new PauseInterstitialAdAdapter(this));
        view.setOnClickListener(v -> callBack.onAdClick());
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        callBack.onAdShow(new AdInfo());
        view.play(params);
    }

    public void setVideoHasVoice(boolean videoHasVoice) {
    }

    public void notifyFailed(String msg) {
        if (view != null) {
            view.dismiss();
            view = null;
        }
        callBack.onAdFail(AdSdkStateCode.THIRD_RENDER_FAILED, msg);
    }
}
