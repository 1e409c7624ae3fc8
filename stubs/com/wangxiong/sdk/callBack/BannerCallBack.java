// Stand-in for the wangxiong ad SDK's banner callback.
package com.wangxiong.sdk.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

public interface BannerCallBack {
    void onAdLoaded(View view);

    void onAdShow(AdInfo adInfo);

    void onAdFail(int code, String msg);

    void onAdClose();

    void onAdClick();
}
