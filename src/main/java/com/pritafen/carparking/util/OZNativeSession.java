/*
 * Holder class whose only member is a nested interface with no methods.
 */
package com.pritafen.carparking.util;

public class OZNativeSession {

    public interface OnNextLitener {
    }
}
