/*
 * Pairs a sort integer with a word string, both filled by Gson.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjSequenceRoot {

    @SerializedName("sort")
    var dqmResultDiscardColor: Int = 0

    @SerializedName("word")
    var realColor: String? = null

}
