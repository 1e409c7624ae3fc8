/*
 * Mutable holder of one enabled flag, which starts as false.
 */
package com.pritafen.carparking.rxevent

class OzjPutChannelModel {
    var enabled:Boolean = false
}
