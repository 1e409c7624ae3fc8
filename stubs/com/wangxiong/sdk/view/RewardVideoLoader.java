// Stand-in for the wangxiong ad SDK's reward video: the interstitial placeholder, with onReward when it is closed after it played.
package com.wangxiong.sdk.view;

import android.app.Activity;

import com.wangxiong.sdk.callBack.InterstitialAdCallBack;
import com.wangxiong.sdk.callBack.RewardVideoAdCallBack;
import com.yk.e.object.AdInfo;

public class RewardVideoLoader extends InterstitialAdLoader {

    public RewardVideoLoader(Activity activity, String adId, RewardVideoAdCallBack callBack) {
        super(activity, adId, new RewardGate(callBack));
    }

    /** Passes events on and rewards on close only after the video completed. */
    private static final class RewardGate implements InterstitialAdCallBack {
        private final RewardVideoAdCallBack target;
        private boolean played;

        RewardGate(RewardVideoAdCallBack target) {
            this.target = target;
        }

        @Override
        public void onAdLoaded() {
            target.onAdLoaded();
        }

        @Override
        public void onAdShow(AdInfo adInfo) {
            played = false;
            target.onAdShow(adInfo);
        }

        @Override
        public void onAdClick() {
            target.onAdClick();
        }

        @Override
        public void onAdClose() {
            if (played) {
                target.onReward();
            }
            target.onAdClose();
        }

        @Override
        public void onAdFail(int code, String msg) {
            target.onAdFail(code, msg);
        }

        @Override
        public void onAdVideoStart() {
            target.onAdVideoStart();
        }

        @Override
        public void onAdVideoComplete() {
            played = true;
            target.onAdVideoComplete();
        }
    }
}
