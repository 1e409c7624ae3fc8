// Stand-in for the TopOn-style (com.secmtp) SDK's native load listener.
package com.secmtp.sdk.nativead.api;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(int code, String msg);
}
