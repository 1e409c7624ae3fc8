/*
 * Gson-mapped payment settings: a list of OzjAnimationTeam entries, a URL string and an Int read
 * from payment_guild_enable.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZSockNext {

    @SerializedName("payment_list")
    var paymentList: List<OzjAnimationTeam>? = null

    @SerializedName("payment_guild_url")
    var paymentGuildUrl: String?=null

    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("payment_guild_enable")
    var paymentGuildEnable: Int = 0
}
