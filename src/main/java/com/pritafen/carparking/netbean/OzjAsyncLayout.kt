/*
 * Holds a user's profile and session token, which Gson reads from JSON by each @SerializedName
 * key.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

 class OzjAsyncLayout {
    /**
     * sex : 1
     * nickname :
     * login_type : 1
     * user_id :
     * token :
     * account :
     * vip_level : 3
     * intro :
     * app_id :
     * head_img :
     */
    @SerializedName("sex")
     var branchInterval: String? = null

    @SerializedName("nickname")
     var chunkData: String? = null

    @SerializedName("login_type")
     var cqmAccessForce: Int = 0

    /**
     * user_id is an Int while sex is a String, so a non-numeric user_id value in the JSON makes
     * Gson's int parsing fail.
     */
    @SerializedName("user_id")
     var elwPartRelationStyle: Int = 0

    /**
     * A missing token key leaves this null rather than an empty string.
     */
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
