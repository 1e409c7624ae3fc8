// Stand-in for the wangxiong ad SDK's reward video callback: onReward comes before onAdClose when the video played to its end.
package com.wangxiong.sdk.callBack;

public interface RewardVideoAdCallBack extends InterstitialAdCallBack {
    void onReward();
}
