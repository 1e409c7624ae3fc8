/*
 * Holds an id, name and icon read by Gson, plus a vod_list array that Gson fills element by
 * element as OZConfigurationModel objects.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZExtendImageBuffer {
    @SerializedName("id")
    var iarRankInterval = 0

    @SerializedName("name")
    var mnrSettingCluster: String? = null

    @SerializedName("icon")
    var hrmIterationCustomForm: String? = null

    @SerializedName("vod_list")
    var pqnVectorRegion: List<OZConfigurationModel>? = null
}
