// Stand-in for the ad SDK's interaction listener (ad.ui.callback) that Pangle events are forwarded to.
package ad.ui.callback;

public interface AdInteractionListener {
    void onAdShow();

    void onAdClick();

    void onAdClose();
}
