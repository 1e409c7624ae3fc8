/*
 * Gson model of a video entry with its cover, title, playback URL, resolution, ad flag and lock
 * state.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjLineMsg {
    @SerializedName("is_AD")
    var bruCloneCell: Int = 0//是否是广告
    @SerializedName("cover")
    var divideLinkEngineSemaphore: String? = null//封面
    @SerializedName("title")
    var fileDeadlockEstablishContext: String? = null//标题
    @SerializedName("id")
    var iarRankInterval: Int = 0//id
    @SerializedName("video_url")
    var masterSample: String? = null//视频播放地址
    @SerializedName("resolution")
    var zcdBranchModel: Int = 0//分辨率
    //是否锁住，1=锁住
    @SerializedName("is_lock")
    var tvuDeleteTemplate: Int = 2

    fun fkeLowerInitial(): Boolean {
        return tvuDeleteTemplate == 1
    }
}
