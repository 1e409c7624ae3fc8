/*
 * Gson reads three address strings from the annotated JSON keys; each stays null when its key is
 * missing.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZBuildInline {

    @SerializedName("copyUrl")
    var copyUrl: String? = null

    @SerializedName("qrCodeUrl")
    var qrCodeUrl: String? = null

    @SerializedName("saveAlbumUrl")
    var saveAlbumUrl: String? = null

}
