/*
 * Gson-mapped project with a title, a description, a cover URL and a videoList of
 * OZConfigurationModel items. Each JSON key matches its property name exactly.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZSearchView {

    @SerializedName("projectDesc")
    var projectDesc: String? = null
    @SerializedName("projectTitle")
    var projectTitle: String? = null
    @SerializedName("projectCoverUrl")
    var projectCoverUrl: String? = null
    @SerializedName("videoList")
    var videoList: List<OZConfigurationModel>? = null
}
