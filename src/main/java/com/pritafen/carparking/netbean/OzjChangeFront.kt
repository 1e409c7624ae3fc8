/*
 * Gson reads a nullable type label and its Int type code; absent keys leave null and 0.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

 class OzjChangeFront {
    /**
     * type_name : 综合
     * type : 3
     */
    @SerializedName("type_name")
     var headDescription: String? = null

    @SerializedName("type")
     var previousField: Int = 0
}
