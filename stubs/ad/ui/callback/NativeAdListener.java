// Stand-in for the ad SDK's native ad listener type (ad.ui.callback), held by WorldNativeView.
package ad.ui.callback;

public interface NativeAdListener {
}
