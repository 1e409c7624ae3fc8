// Stand-in for the yk ad SDK's self-rendered native ad callback.
package com.yk.e.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

public interface MainCustomNativeAdCallBack {
    void onAdLoaded(View view);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String msg);

    void onAdVideoStart();

    void onAdVideoComplete();
}
