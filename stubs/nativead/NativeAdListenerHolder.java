// Stand-in for the ad SDK's native listener (bare package nativead): holds its controller.
package nativead;

import ad.ui.callback.NativeAdListener;

public class NativeAdListenerHolder implements NativeAdListener {
    public NativeAdController controller;

    public NativeAdListenerHolder(NativeAdController controller) {
        this.controller = controller;
    }
}
