/*
 * Gson-mapped comment entry with ids, a nickname, content text, a creation time and a head image
 * string. Int fields stay 0 and String fields stay null when their keys are absent.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZPlatformAuthor {
    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("pid")
    var pid: Int = 0

    @SerializedName("create_at")
    var createAt: String? = null

    @SerializedName("head_img")
    var headImg: String? = null
}
