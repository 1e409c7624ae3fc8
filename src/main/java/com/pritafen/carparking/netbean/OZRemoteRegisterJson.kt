/*
 * Gson-mapped entry that nests its own discuss_list of OZPlatformAuthor records beside a
 * discuss_count and an OZCombineSession read from user_info.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZRemoteRegisterJson {

    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("is_up")
    var isUp: Int = 0
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("content")
    var content: String? = null
    @SerializedName("discuss_list")
    var discussList: List<OZPlatformAuthor>? = null
    /**
     * Parsed from its own key and never derived from discussList, so it can differ from that
     * list's size.
     */
    @SerializedName("discuss_count")
    var discussCount: Int = 0

    @SerializedName("user_info")
    var userInfo: OZCombineSession? = null
    @SerializedName("pid")
    var pid: Int = 0
    @SerializedName("create_at")
    var createAt: String? = null
}
