/*
 * Gson model for an item with a name, an id, counts, content and icon text.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZKeywordTitle {
    @SerializedName("name")
    var appendCell: String? = null
    @SerializedName("user_num")
    var attributeBorder: Int = 0
    @SerializedName("id")
    var binScheme: Int = 0
    @SerializedName("content")
    var gkeManageGuestBlockKernel: String? = null
    /**
     * Kept as a String, unlike user_num, so it stays null rather than 0 when absent.
     */
    @SerializedName("vod_num")
    var oflSnippetQuick: String? = null
    @SerializedName("icon")
    var xnuFlightBody: String? = null
}
