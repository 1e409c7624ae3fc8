/*
 * Gson-mapped pair of a nullable block_name string and an Int topic_id that defaults to 0.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZSemaphoreAuthor {

    @SerializedName("block_name")
    var blockName: String? = null
    @SerializedName("topic_id")
    var topicId: Int = 0
}
