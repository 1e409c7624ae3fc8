/*
 * Holds one read-only String type, set when the object is built.
 */
package com.pritafen.carparking.rxevent

class OzjExponentialBit(val type: String)
