/*
 * Click listener for a WorldNativeView. When the view has a listener, it reports an event through
 * that holder's controller with the controller's ad info, and then forwards the click to the
 * controller's MainAdCallBack if one is set.
 */
package ad.ui.callback;

import nativead.NativeAdController;
import nativead.NativeAdListenerHolder;

import android.view.View;

import com.yk.e.adview.WorldNativeView;
import com.yk.e.callBack.MainAdCallBack;

public final class NativeAdClickListener implements View.OnClickListener {

    public final WorldNativeView view;

    public NativeAdClickListener(WorldNativeView worldNativeView) {
        this.view = worldNativeView;
    }

    @Override
    public final void onClick(View v) {
        NativeAdListener nativeAdListener = view.adListener;
        if (nativeAdListener != null) {
            // The cast requires the view's listener to be a NativeAdListenerHolder; any other
            // listener type would throw ClassCastException here.
            NativeAdListenerHolder nativeAdListenerholder = (NativeAdListenerHolder) nativeAdListener;
            NativeAdController nativeAdController = nativeAdListenerholder.controller;
            nativeAdController.reportEvent(nativeAdController.adInfo, 29);
            MainAdCallBack mainAdCallBack = nativeAdListenerholder.controller.mainAdCallBack;
            if (mainAdCallBack != null) {
                mainAdCallBack.onAdClick();
            }
        }
    }
}
