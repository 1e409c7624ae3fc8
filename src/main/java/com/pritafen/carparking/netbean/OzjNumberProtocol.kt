/*
 * Serializable selectable item keyed by pid.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OzjNumberProtocol :Serializable {
    @SerializedName("isSelector")
    var jibBinaryPixelWeb = false
    @SerializedName("pid")
    var orsPlaceColor = 0
    @SerializedName("name")
    lateinit var mnrSettingCluster: String
}
