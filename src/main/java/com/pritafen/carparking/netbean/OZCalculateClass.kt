/*
 * Gson reads a count, a total and a list of invited users from JSON, with each list entry mapped
 * to an InvitedList.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZCalculateClass {

    @SerializedName("invited_user_count")
    var invitedUserCount:kotlin.Int = 0

    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("invited_list")
    var dtlBlockLibraryProgressView:List<InvitedList>? = null

    @SerializedName("invited_total_gold_coin")
    var invitedTotalGoldCoin:kotlin.Int = 0

    inner class InvitedList{

        @SerializedName("nickname")
        var nickname:String? = null

        @SerializedName("user_id")
        var userId:kotlin.Int = 0

        @SerializedName("create_at")
        var createAt:String? = null

        @SerializedName("head_img")
        var headImg:String? = null

    }

}
