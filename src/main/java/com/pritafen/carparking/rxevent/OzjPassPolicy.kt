/*
 * Holds one read-only Int jump_type, set when the object is built.
 */
package com.pritafen.carparking.rxevent

class OzjPassPolicy(val jump_type: Int)
