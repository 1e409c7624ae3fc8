/*
 * Holds the same icon, id, name and vod_list keys as OZExtendImageBuffer under the same property
 * names, plus content and user_num, all read by Gson.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZInputFrame {
    @SerializedName("icon")
    var hrmIterationCustomForm: String? = null

    @SerializedName("id")
    var iarRankInterval = 0

    @SerializedName("content")
    var jsxPosterPrivate: String? = null

    @SerializedName("name")
    var mnrSettingCluster: String? = null

    /**
     * user_num is read as a String, not a number.
     */
    @SerializedName("user_num")
    var mzhOpenMonitor: String? = null

    @SerializedName("vod_list")
    var pqnVectorRegion: List<OZConfigurationModel>? = null
}
