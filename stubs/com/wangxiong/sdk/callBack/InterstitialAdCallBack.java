// Stand-in for the wangxiong ad SDK's interstitial callback.
package com.wangxiong.sdk.callBack;

import com.yk.e.object.AdInfo;

public interface InterstitialAdCallBack {
    void onAdLoaded();

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String msg);

    void onAdVideoStart();

    void onAdVideoComplete();
}
