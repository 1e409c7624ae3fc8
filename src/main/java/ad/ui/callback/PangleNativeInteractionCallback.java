/*
 * Adapts the native ad SDK's interaction callback to the owner's AdInteractionListener, turning
 * shown, clicked and dismissed events into onAdShow, onAdClick and onAdClose. Each handler first
 * runs the superclass version. It then reads owner.interactionListener afresh, so a listener set
 * after construction still receives events, and a null listener simply drops them.
 */
package ad.ui.callback;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionCallback;

public final class PangleNativeInteractionCallback extends PAGNativeAdInteractionCallback {

    public final PangleAdHolder owner;

    public PangleNativeInteractionCallback(PangleAdHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdInteractionListener interactionListener = owner.interactionListener;
        if (interactionListener != null) {
            interactionListener.onAdClick();
        }
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        AdInteractionListener interactionListener = owner.interactionListener;
        if (interactionListener != null) {
            interactionListener.onAdClose();
        }
    }

    @Override
    public final void onAdShowed() {
        super.onAdShowed();
        AdInteractionListener interactionListener = owner.interactionListener;
        if (interactionListener != null) {
            interactionListener.onAdShow();
        }
    }
}
