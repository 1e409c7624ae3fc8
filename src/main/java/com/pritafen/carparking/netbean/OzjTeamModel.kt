/*
 * Serializable pair of an integer id and a nullable name, filled by Gson.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OzjTeamModel : Serializable {

    @SerializedName("id")
    var iarRankInterval: Int = 0

    @SerializedName("name")
    var mnrSettingCluster: String? = null

}
