/*
 * Maps one comment-style record keyed by vod_id, user_id, id and pid, with content text and a
 * discuss_count.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjSourceCharacter {

    @SerializedName("vod_id")
    var capacityModel: Int = 0

    @SerializedName("user_id")
    var elwPartRelationStyle: Int = 0

    @SerializedName("id")
    var iarRankInterval: Int = 0

    @SerializedName("content")
    var jsxPosterPrivate: String? = null

    @SerializedName("discuss_count")
    var moduleTagSplitDesign: Int = 0

    /**
     * pid is read as an int; 0 is also what it holds when the key is absent.
     */
    @SerializedName("pid")
    var orsPlaceColor: Int = 0

}
