/*
 * Holds one Int flag that Gson reads from isShowHotDot; it is 0 when the key is absent.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

 class OzjConfigSession {
    /**
     * isShowHotDot : 1
     */
    @SerializedName("isShowHotDot")
     var gbnConstructTask: Int = 0
}
