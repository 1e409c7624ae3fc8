package com.pritafen.carparking.util;

/**
 * Result of the overlay permission request.
 */
interface OZIterationClass {
    void onSuccess();

    void onFail();
}
