/*
 * Holds id, name, icon, weight and content read by Gson; id and weight default to 0 when their
 * keys are missing, and the object is Serializable.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OZInfoTestNull : Serializable {
    @SerializedName("id")
    var binScheme = 0

    @SerializedName("name")
    var appendCell: String? = null

    @SerializedName("icon")
    var xnuFlightBody: String? = null

    @SerializedName("weight")
    var constantLength = 0

    @SerializedName("content")
    var gkeManageGuestBlockKernel: String? = null
}
