/*
 * Maps one issue entry: a cover URL, its list of videos, a click count and a score, plus a numeric
 * video id.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjSeparateIssue {//期数列表
    @SerializedName("videoCoverUrl")
    var ahaMergeKindConcurrent: String? = null //期数封面

    @SerializedName("videoList")
    var ciyMountController: List<OzjLeafProtocol>? = null //视频列表

    /**
     * The click count and the score both arrive as strings, not numbers.
     */
    @SerializedName("clickNum")
    var ddhRealmPixel: String? = null

    @SerializedName("videoId")
    var informCoating: Int = 0

    @SerializedName("score")
    var pieceStyle: String? = null
}
