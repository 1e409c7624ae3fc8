/*
 * Holds the pay_url and qrcode_raw strings that Gson reads from JSON; each stays null when its key
 * is absent.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

 class OzjCurrentCapacity {
    @SerializedName("pay_url")
     var hleTransformIcon: String? = null

    @SerializedName("qrcode_raw")
     var referenceVariable: String? = null
}
