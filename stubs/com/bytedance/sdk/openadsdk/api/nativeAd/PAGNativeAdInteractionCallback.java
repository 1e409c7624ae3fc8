// Stand-in for Pangle's native ad interaction callback (SDK not served here); subclasses override and call super.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public abstract class PAGNativeAdInteractionCallback {
    public void onAdShowed() {
    }

    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }
}
