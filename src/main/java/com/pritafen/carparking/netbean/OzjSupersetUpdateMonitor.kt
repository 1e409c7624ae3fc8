/*
 * Holds an id, a name and a selection flag, all set through the constructor or by Gson from JSON.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjSupersetUpdateMonitor(
        @SerializedName("id")
        var iarRankInterval: Int,

        @SerializedName("name")
        var mnrSettingCluster: String,

        @SerializedName("isSelector")
        var jibBinaryPixelWeb: Boolean
)
