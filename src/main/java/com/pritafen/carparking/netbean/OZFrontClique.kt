/*
 * Holds one OZExpireModel under videoInfo and a list of them under bannerList, plus OzjTeamModel
 * entries, a title and type fields, all filled by Gson and Serializable as a whole.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OZFrontClique : Serializable {
    @SerializedName("videoInfo")
    var eventController: OZExpireModel? = null

    @SerializedName("title")
    var fileDeadlockEstablishContext: String? = null

    /**
     * Null, not an empty list, when bannerList is absent from the JSON.
     */
    @SerializedName("bannerList")
    var pqmRightAdminSetupHistory: List<OZExpireModel>? = null

    @SerializedName("categoryModels")
    var fractalPartialSideColor: List<OzjTeamModel>? = null

    @SerializedName("type_id")
    var ogxSkillWeight = 0

    @SerializedName("type")
    var previousField: String? = null
}
