/*
 * Holds a single file_name string read by Gson, null when the key is absent.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZGenerateFrame {
    @SerializedName("file_name")
    var hnbSplitColorSize: String? = null
}
