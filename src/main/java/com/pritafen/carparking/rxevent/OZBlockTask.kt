/*
 * Holds one read-only Int id, set when the object is built.
 */
package com.pritafen.carparking.rxevent

class OZBlockTask(val id:Int)
