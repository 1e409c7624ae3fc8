package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

/**
 * One page of a video list: the videos and whether another page follows.
 */
class VideoListResult {
    @SerializedName("videoList")
    var videoList: List<OZConfigurationModel>? = null
        private set

    @SerializedName("isHasNextPage")
    var isHasNextPage = false
        private set
}
