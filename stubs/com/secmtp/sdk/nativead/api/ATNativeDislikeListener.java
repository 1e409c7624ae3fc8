// Stand-in for the TopOn-style (com.secmtp) SDK's close-button listener.
package com.secmtp.sdk.nativead.api;

import com.secmtp.sdk.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
