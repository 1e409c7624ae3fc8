/*
 * Gson fills this record by the exact JSON key on each property; a key that differs leaves the
 * default of 0 or null.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZBuildSetting {

    @SerializedName("order_number")
    var orderNumber: String? = null

    @SerializedName("ivip_daysd")
    var ivipDays = 0

    @SerializedName("payment_id")
    var paymentId = 0

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("create_time")
    var createTime: String? = null

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("collection")
    var collection = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("id")
    var id = 0

    /**
     * Kept as String, so Gson also accepts a JSON number here and stores its text.
     */
    @SerializedName("price")
    var price: String? = null

    @SerializedName("pay_status")
    var payStatus: String? = null

}
