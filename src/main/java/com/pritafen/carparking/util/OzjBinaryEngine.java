/*
 * Callback contract for ad load, show, error, close and click events.
 */
package com.pritafen.carparking.util;

public interface OzjBinaryEngine {
    void onSuccess();
    void onAdShow();
    void onError(String type, String ex);
    void onAdClose();
    void onAdClick();

}
