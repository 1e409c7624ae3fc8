/*
 * A Gson-mapped holder for three optional strings, each null when its key is missing.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZConfigClass {
    @SerializedName("sdk_2")
    var sdk2: String? = null

    @SerializedName("sdk_2_key")
    var sdk2Key: String? = null

    @SerializedName("sdk_4")
    var sdk4: String? = null
}
