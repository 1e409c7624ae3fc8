/*
 * Holds one read-only Int type, set when the object is built.
 */
package com.pritafen.carparking.rxevent

class OZComplementClass(val type:Int)
