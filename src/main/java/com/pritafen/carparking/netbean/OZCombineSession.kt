/*
 * Gson fills this user record from a JSON object by the key on each property; missing keys keep 0
 * or null.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZCombineSession {

    @SerializedName("sex")
    var sex: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("login_type")
    var loginType = 0

    /**
     * Flags such as this are held as Int, so Gson expects JSON numbers rather than booleans here.
     */
    @SerializedName("is_vip")
    var isVip = 0

    /**
     * Long, so values past the Int range still parse.
     */
    @SerializedName("svip_validity")
    var svipValidity: Long = 0

    @SerializedName("create_time")
    var createTime: String? = null

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("is_svip")
    var isSvip = 0

    @SerializedName("token")
    var token: String? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("vip_level")
    var vipLevel = 0

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("head_img")
    var headImg: String? = null

}
