/*
 * Carries two Gson-mapped lists of OZConfigurationModel, taken from "recommandVideos" and
 * "hotVideos"; each stays null if its key is missing.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjReceiveView {
    @SerializedName("recommandVideos")
    var publicStyle: List<OZConfigurationModel>? = null

    @SerializedName("hotVideos")
    var rfyFractalParent: List<OZConfigurationModel>? = null

}
