/*
 * Holds one read-only Int position, set when the object is built.
 */
package com.pritafen.carparking.rxevent

class OZCenterFrame(val position:Int)
