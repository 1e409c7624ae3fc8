/*
 * Serializable Gson pair of nullable strings read from the JSON keys k and v.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OZSyntaxTask : Serializable {
    @SerializedName("k")
    var k: String? = null

    @SerializedName("v")
    var v: String? = null
}
