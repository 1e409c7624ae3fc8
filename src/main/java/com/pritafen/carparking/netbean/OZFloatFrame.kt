/*
 * Holds an is_activity Int flag, 0 when absent, and an activity_pic string, both read by Gson.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZFloatFrame {
    @SerializedName("is_activity")
    var formatController = 0

    @SerializedName("activity_pic")
    var ipzClusterCell: String? = null
}
