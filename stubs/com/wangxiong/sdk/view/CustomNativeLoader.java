// Stand-in for the wangxiong ad SDK's self-rendered native loader: runs the TopOn adapter (ads.nativead.topon) with the app's OktNativeAdViewBinder.
package com.wangxiong.sdk.view;

import android.app.Activity;

import com.wangxiong.sdk.WxSDK;
import com.yk.e.adview.OktNativeAdViewBinder;
import com.yk.e.callBack.MainCustomNativeAdCallBack;

import ads.bidding.timeout.NativeAdViewBinder;
import ads.nativead.topon.TopOnNativeAd;
import model.LoadParams;

public class CustomNativeLoader {
    private final Activity activity;
    private final String adId;
    private final MainCustomNativeAdCallBack callBack;
    private OktNativeAdViewBinder viewBinder;

    public CustomNativeLoader(Activity activity, String adId, MainCustomNativeAdCallBack callBack) {
        this.activity = activity;
        this.adId = adId;
        this.callBack = callBack;
    }

    public void setViewBinder(OktNativeAdViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    /** Loaded (the ad view) on the main looper; shown when that view reaches the window; a tap is a click; its close view closes it. */
    public void loadAd() {
        NativeAdViewBinder listener = new NativeAdViewBinder(callBack);
        if (WxSDK.failCode != 0) {
            int code = WxSDK.failCode;
            InterstitialAdLoader.MAIN.post(() -> listener.onAdFail(code, "no ad for " + adId));
            return;
        }
        LoadParams params = new LoadParams();
        params.appId = "";
        params.appKey = "";
        params.placementId = adId;
        TopOnNativeAd adapter = new TopOnNativeAd();
        adapter.loadParams = params;
        adapter.viewBinder = viewBinder;
        adapter.scenarioId = adId;
        adapter.load(activity, listener);
    }
}
