/*
 * Holds one item parsed by Gson: each field takes the JSON value under its SerializedName key, and
 * a missing key leaves the field at 0 or null.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OZExpireModel : Serializable {
    @SerializedName("id")
    var iarRankInterval = 0

    @SerializedName("title")
    var fileDeadlockEstablishContext: String? = null

    @SerializedName("description")
    var bttCompleteData: String? = null

    @SerializedName("cover")
    var divideLinkEngineSemaphore: String? = null

    @SerializedName("category")
    var kdwResultController: String? = null

    /**
     * Unlike the other fields, this one uses its JSON key as the property name.
     */
    @SerializedName("play_url")
    var play_url: String? = null

    @SerializedName("author")
    var jpoHashColor: String? = null

    @SerializedName("date")
    var oaaIdentifierModel: String? = null
}
