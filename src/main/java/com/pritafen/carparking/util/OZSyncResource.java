/*
 * Loads a banner ad into a FrameLayout supplied by the caller and forwards the ad's lifecycle
 * events to an optional OZDiameterSession callback. Each event reads the callback field at the
 * moment it fires, so setCallback should come before loadBanner. release clears that field and the
 * ad reference, so later events skip the callback. Any exception while building or requesting the
 * ad is swallowed, and no callback is made.
 */
package com.pritafen.carparking.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pritafen.carparking.netbean.OZCompleteSession;
import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.UiUtils;

public class OZSyncResource {
    public BannerAd bannerAd;
    public OZDiameterSession callback;
    public Activity activity;

    public OZSyncResource(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(OZDiameterSession callback) {
        this.callback = callback;
    }

    public void loadBanner(final FrameLayout layout, OZCompleteSession data) {
        //初始化adSDK的回调
        try {
            bannerAd = new BannerAd(activity, data.getYqeSemaphoreWeight(), new BannerCallBack() {
                @Override
                public void onAdLoaded(View view) {
                    if(layout != null){
                        layout.removeAllViews();
                        // The cast requires the layout's parent to be a LinearLayout; it runs
                        // inside the ad callback, outside the try, so a different parent type
                        // throws there.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
                        int screenWidth = UiUtils.getResources().getDisplayMetrics().widthPixels;
                        // Example: a 1080 px screen at density 3 gives 1080 − 90 = 990 px of width
                        // and 990 / 1.75 ≈ 565 px of height, the same size requested through
                        // setExpressWH below.
                        params.width = screenWidth - ConvertUtils.dp2px(30.0F);
                        params.height = (int) ((screenWidth - ConvertUtils.dp2px(30.0F)) / 1.75);
                        layout.setLayoutParams(params);
                        layout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));


                    }
                    // Success is reported even when layout is null and the ad view was never
                    // placed.
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onAdShow(AdInfo bean) {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onAdFail(int code, String msg) {
                    if (callback != null) {
                        // The integer error code is passed on as a string.
                        callback.onError(String.valueOf(code), msg);
                    }
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onAdClosed();
                    }
                }

                @Override
                public void onAdClick() {
                    // Clicks are reported through onAdLoading, not through a click method.
                    if (callback != null) {
                        callback.onAdLoading();
                    }
                }
            });

            int screenWidth = UiUtils.getResources().getDisplayMetrics().widthPixels;
            bannerAd.setExpressWH(screenWidth - ConvertUtils.dp2px(30.0F), (int) ((screenWidth - ConvertUtils.dp2px(30.0F)) / 1.75));
            //请求广告
            bannerAd.loadAd();
        } catch (Exception e) {
        }
    }

    public void release() {
        if (bannerAd != null) {
            bannerAd = null;
        }
        if (callback != null) {
            callback = null;
        }
    }
}
