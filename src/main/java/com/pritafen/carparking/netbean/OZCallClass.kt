/*
 * Gson fills one module from JSON: its id, name, cover address, a numeric type and its list of
 * OZConfigurationModel videos, null if absent.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZCallClass {

    @SerializedName("videoList")
    var videoList: List<OZConfigurationModel>? = null

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("moduleName")
    var moduleName: String? = null

    @SerializedName("moduleId")
    var moduleId: Int = 0

    @SerializedName("moduleCoverUrl")
    var moduleCoverUrl: String? = null

}
