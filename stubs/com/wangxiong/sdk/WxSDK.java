// Stand-in for the wangxiong ad SDK's entry point: init answers success; failCode (set only by tests) makes every load of this SDK fail with that code.
package com.wangxiong.sdk;

import android.content.Context;

import com.wangxiong.sdk.callBack.InitSdkCallback;
import com.yk.e.SdkSettings;

public final class WxSDK {
    /** Non-zero makes every BannerAd, InterstitialAdLoader, CustomNativeLoader and RewardVideoLoader load fail with this code. */
    public static int failCode = 0;

    private WxSDK() {
    }

    public static void initSdk(Context context, InitSdkCallback callback) {
        callback.onInitSuccess();
    }

    public static void setDebugFlag(boolean debug) {
        SdkSettings.developMode = debug;
    }
}
