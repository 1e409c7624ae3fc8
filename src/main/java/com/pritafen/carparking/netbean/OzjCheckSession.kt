/*
 * Holds one text message record that Gson reads from JSON. It ties the content to a collection id
 * and a vod id and carries its send time, colour and size. Absent keys fall back to 0 or null.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

 class OzjCheckSession {
    /**
     * collectionId : 20209226
     * vod_id : 1
     * user_id : 1
     * send_time : 170
     * id : b521b100-6a9b-11ea-8433-41198bf65af8
     * content : 弹幕
     * textColor : 3749016
     * textSize : 0
     * issueContent : 弹幕
     * issueTime : 1584928788343
     */
    @SerializedName("collectionId")
     var bddValueRace: Int = 0

    @SerializedName("vod_id")
     var capacityModel: Int = 0

    @SerializedName("user_id")
     var elwPartRelationStyle: Int = 0

    @SerializedName("send_time")
     var engineClassPermutation: Int = 0

    /**
     * This id is a String, unlike the Int ids in the other beans, so it can hold a non-numeric
     * value like the sample's.
     */
    @SerializedName("id")
     var iarRankInterval: String? = null

    @SerializedName("content")
     var jsxPosterPrivate: String? = null

    /**
     * textColor is a String although the sample sends a number; Gson still reads a JSON number
     * into a String field.
     */
    @SerializedName("textColor")
     var lpeDiscardDetailColor: String? = null

    @SerializedName("textSize")
     var streamStyle: Int = 0

    @SerializedName("issueContent")
     var udaBackOrganize: String? = null

    /**
     * This must be a Long, because the sample value exceeds the Int maximum of 2147483647 and an
     * Int field would fail to parse it.
     */
    @SerializedName("issueTime")
     var wdsArgumentCountTailSession: Long = 0
}
