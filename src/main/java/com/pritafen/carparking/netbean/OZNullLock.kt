/*
 * Gson model of one item with numeric ids, a name string and a picture string.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZNullLock {
    @SerializedName("id")
    var iarRankInterval: Int = 0

    /**
     * A separate key from "id"; both read 0 when the JSON omits them.
     */
    @SerializedName("user_vod_id")
    var tofBaselineChangeRotation: Int = 0

    @SerializedName("type_pid")
    var uxaPreviousNodeSelfController: Int = 0

    @SerializedName("vod_pic")
    var gggBasicArea: String? = null

    @SerializedName("vod_name")
    var editOpacity: String? = null
}
