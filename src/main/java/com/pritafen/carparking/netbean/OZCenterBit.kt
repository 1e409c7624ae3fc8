/*
 * Gson maps a JSON object with a name and an id here.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZCenterBit {

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("id")
    var id: Int = 0

}
