/*
 * Gson data holder in which each property is filled from the JSON key named in its SerializedName
 * annotation, not from its own name.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZDebugInitial {

    @SerializedName("vod_id")
    var capacityModel = 0

    @SerializedName("user_id")
    var elwPartRelationStyle = 0

    @SerializedName("type_id")
    var ogxSkillWeight = 0

    /**
     * Stays null when the key is missing.
     */
    @SerializedName("app_id")
    var transformConstant: String? = null

    @SerializedName("type_pid")
    var uxaPreviousNodeSelfController = 0

    @SerializedName("topic_id")
    var zxwChildStyle = 0

}
