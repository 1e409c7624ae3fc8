/*
 * Gson fills each property from the JSON key in its @SerializedName, so the Kotlin name plays no
 * part in parsing. Keys missing from the JSON keep the declared defaults of 0, 0.0f or null.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

//用户登录后的信息
class OzjDeliverNumber {
    @SerializedName("sex")
    var branchInterval: Int = 0
    @SerializedName("nickname")
    var chunkData: String? = null
    @SerializedName("phone")
    var databaseBasic:String? = null
    @SerializedName("is_vip")
    var databaseMargin: Int=0
    /**
     * Read as Long, like vip_validity, so values beyond the Int range still parse.
     */
    @SerializedName("svip_validity")
    var destCommand: Long=0
    @SerializedName("user_id")
    var elwPartRelationStyle: Int=0
    /**
     * invited_reward is a Float, so fractional amounts parse.
     */
    @SerializedName("invited_reward")
    var gmiContextWeight: Float=0.0f
    @SerializedName("invited_count")
    var hrvPrivateAgentRewardMax: Int=0
    @SerializedName("is_svip")
    var ljoMaskMagic: Int=0
    /**
     * Each age_list element is parsed into an OZSyntaxTask.
     */
    @SerializedName("age_list")
    var opoLiteralLanguage: List<OZSyntaxTask>? = null
    @SerializedName("account")
    var registerZone: String? =null
    @SerializedName("intro")
    var timeAccessTestTarget:String? =null
    @SerializedName("app_id")
    var transformConstant:String? =null
    @SerializedName("has_feedback")
    var urlContext: Int=0
    @SerializedName("is_netCineFunupdate")
    var voxStatusOccurrenceStackSock: Int=0
    @SerializedName("birthday")
    var wphLoadVersion:String? =null
    @SerializedName("vip_validity")
    var xotTierRegion: Long=0
    @SerializedName("head_img")
    var yfeExtensionInterval:String? =null
}
