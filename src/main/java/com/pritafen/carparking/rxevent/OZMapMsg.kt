/*
 * Mutable holder: id starts at 0 and registerJson starts as null.
 */
package com.pritafen.carparking.rxevent

import com.pritafen.carparking.netbean.OZRemoteRegisterJson

class OZMapMsg {
    var id:Int = 0
    var registerJson: OZRemoteRegisterJson? = null
}
