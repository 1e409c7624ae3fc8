/*
 * A Gson-mapped video list with a start index that defaults to 0.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZConfigComplement {

    @SerializedName("startIndex")
    var startIndex = 0

    @SerializedName("videoList")
    var videoList: List<OZConfigurationModel>? = null
}
