/*
 * Pairs a "name" with a "data" list of strings; both stay null when missing from the JSON.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZLibraryIdle {
    @SerializedName("name")
    var mnrSettingCluster: String? = null
    @SerializedName("data")
    var ukeFetchJsonLast: List<String>? = null
}
