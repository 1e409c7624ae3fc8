/*
 * Gson model of a titled option with an "isCheck" checked flag.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjParameterTier {

    @SerializedName("title")
    var fileDeadlockEstablishContext: String? = null
    @SerializedName("isCheck")
    var iwmOrganizeShare: Boolean = false

}
