/*
 * A Gson-mapped item made of a name, an icon, ids, counts and content.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZCommentTask {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("type_id")
    var typeId = 0

    /**
     * Both counts arrive as strings, not numbers, and stay unparsed.
     */
    @SerializedName("vod_num")
    var vodNum: String? = null

    @SerializedName("user_num")
    var userNum: String? = null

    @SerializedName("content")
    var content: String? = null
}
