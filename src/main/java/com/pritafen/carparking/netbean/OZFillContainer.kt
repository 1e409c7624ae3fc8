/*
 * Holds code, msg, order, resource and status read by Gson; the three Int fields default to 0, so
 * a missing key reads the same as an explicit zero.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZFillContainer {
    @SerializedName("code")
    var cutFirstCircle = 0

    @SerializedName("msg")
    var xiyBundleFetchIndexFinish: String? = null

    @SerializedName("order")
    var tljBaseController: Int = 0

    @SerializedName("resource")
    var kvgThemeStyle: String? = null

    @SerializedName("status")
    var percentRegion = 0
}
