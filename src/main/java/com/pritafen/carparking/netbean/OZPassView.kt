/*
 * Gson-mapped record holding an id, a name, an image string and a nested msg list of OZLibraryIdle
 * items.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZPassView {
    @SerializedName("id")
    var id: Int = 0

    /**
     * The JSON key "name" fills mnrSettingCluster, so parsing depends on the annotation, not the
     * property name.
     */
    @SerializedName("name")
    var mnrSettingCluster: String? = null

    @SerializedName("img")
    var img: String? = null

    @SerializedName("msg")
    var msg: List<OZLibraryIdle>? = null
}
