/*
 * Holds one read-only Boolean status, set when the object is built.
 */
package com.pritafen.carparking.rxevent

class OzjTopQuick(val status: Boolean)
