/*
 * One page of a paged list: the total count, the page number, the OZConfigurationModel items and
 * whether another page follows.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjEditTask {
    @SerializedName("total")
    var iuyGuestMonitorTrafficExample:Int = 0
    @SerializedName("pageNum")
    var organizeNative:Int =0
    @SerializedName("list")
    var uteBaselineComplement: List<OZConfigurationModel>? = null
    @SerializedName("isHasNextPage")
    var xunMergeSockStartClock = false
}
