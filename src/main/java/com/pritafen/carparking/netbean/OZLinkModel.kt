/*
 * Gson model of a user account reply with identity, login, profile and membership fields, each
 * read from the snake_case key in its tag; absent numeric keys stay 0.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZLinkModel {
    @SerializedName("sex")
    var branchInterval: String? = null
    @SerializedName("nickname")
    var chunkData: String? = null
    @SerializedName("login_type")
    var cqmAccessForce: Int = 0
    /**
     * Held as a Long, so values beyond the Int range still fit; 0 when absent.
     */
    @SerializedName("svip_validity")
    var destCommand: Long = 0
    @SerializedName("user_id")
    var elwPartRelationStyle: Int = 0
    @SerializedName("is_svip")
    var ljoMaskMagic: Int = 0
    @SerializedName("token")
    var oljClusterController: String? = null
    @SerializedName("account")
    var registerZone: String? = null
    @SerializedName("vip_level")
    var slnPublishRemote: Int = 0
    @SerializedName("intro")
    var timeAccessTestTarget: String? = null
    @SerializedName("app_id")
    var transformConstant: String? = null
    @SerializedName("head_img")
    var yfeExtensionInterval: String? = null
}
