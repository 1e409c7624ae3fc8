/*
 * Callbacks for an ad's loading, showing, closing, success and errors with code.
 */
package com.pritafen.carparking.util;

public interface OZDiameterSession {
    void onAdLoading();

    void onAdShow();

    void onAdClosed();

    void onError(String err, String code);

    void onSuccess();
}
