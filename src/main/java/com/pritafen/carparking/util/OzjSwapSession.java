/*
 * Builds a RewardVideoLoader from the session's getYqeSemaphoreWeight value and hands its
 * callbacks to the OzjBinaryEngine given through setListener. Loaded maps to onSuccess; show,
 * click and close map one to one; a failure passes its numeric code as a string to onError. Reward
 * and video start and complete events go nowhere.
 */
package com.pritafen.carparking.util;

import android.app.Activity;

import com.pritafen.carparking.netbean.OZCompleteSession;
import com.wangxiong.sdk.callBack.RewardVideoAdCallBack;
import com.wangxiong.sdk.view.RewardVideoLoader;
import com.yk.e.object.AdInfo;

/**
 * 激励视频广告：把 SDK 的回调转给 OzjBinaryEngine。release 之后回调不再转发。
 */
public class OzjSwapSession {
    public RewardVideoLoader rewardLoader;
    /**
     * Read on every callback; it is null before setListener and after release, and then events are
     * dropped.
     */
    public OzjBinaryEngine listener;

    public OzjSwapSession(Activity activity, OZCompleteSession session) {
        // The loader is only built here; nothing in this class asks it to load or show.
        rewardLoader = new RewardVideoLoader(activity, session.getYqeSemaphoreWeight(), new RewardVideoAdCallBack() {
            @Override
            public void onAdLoaded() {
                if (listener != null) listener.onSuccess();
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClick() {
                if (listener != null) listener.onAdClick();
            }

            @Override
            public void onAdClose() {
                if (listener != null) listener.onAdClose();
            }

            @Override
            public void onAdFail(int code, String msg) {
                if (listener != null) listener.onError(String.valueOf(code), msg);
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onAdVideoStart() {
            }

            @Override
            public void onAdVideoComplete() {
            }
        });
    }

    public void setListener(OzjBinaryEngine listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
        // Drops the reference only; no method of the loader is called.
        rewardLoader = null;
    }
}
