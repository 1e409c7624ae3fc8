/*
 * Holds the invited_by and channel_code strings from JSON; each one is null when its key is
 * absent.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjTokenView {

    @SerializedName("invited_by")
    var fbfPlatformConfigurationCell: String? = null
    @SerializedName("channel_code")
    var smjWeightFrame: String? = null

}
