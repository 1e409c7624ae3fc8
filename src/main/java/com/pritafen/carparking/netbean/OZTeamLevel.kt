/*
 * Gson-mapped page holding a total_discuss_num count beside a list of OZRemoteRegisterJson
 * entries.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZTeamLevel  {

    @SerializedName("total_discuss_num")
    var totalDiscussNum: Int = 0
    @SerializedName("list")
    var list: List<OZRemoteRegisterJson>? = null
}
