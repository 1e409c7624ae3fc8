/*
 * Describes one programme that Gson reads from JSON: counters, text fields, Int flags and an
 * episode list of OzjLineMsg items. isCollection and isLike turn two of the flags into booleans.
 * The class is Serializable for Java serialization, so serializing a non-empty eywBoxSide also
 * requires OzjLineMsg to be Serializable.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *Describe:节目描述
 */
 class OzjCalculateMeta: Serializable {
    /**
     * collect_num : 0
     * cover :
     * collection : [{"vod_id":"348397","segm":"第1骑警777小队1[HD中字]","stream_quality":19}]
     * title : 最后的农夫
     * id : 348397
     * total : 5
     * tags :
     * serial : 5
     * is_local : 0
     * vod_url :
     * is_collect : 0
     * is_like : 0
     * like_num : 1844
     * is_lock : 0
     * blurb :
     * lock_begin : 0
     * vod_actor : 第1故事8小队独自追赶追赶
     */
    @SerializedName("collect_num")
     var cxlSchemaDarkView: Int = 0

    @SerializedName("cover")
     var divideLinkEngineSemaphore: String? = null

    @SerializedName("collection")
     var eywBoxSide: List<OzjLineMsg>? = null

    @SerializedName("title")
     var fileDeadlockEstablishContext: String? = null

    @SerializedName("id")
     var iarRankInterval: Int = 0

    @SerializedName("total")
     var iuyGuestMonitorTrafficExample: Int = 0

     var packageCompletionStyleData: Int = 0


    /**
     * serial is a String while total is an Int, although the sample carries the same number in
     * both.
     */
    @SerializedName("serial")
     var peerController: String? = null

    @SerializedName("is_local")
     var railController: Int = 0

    @SerializedName("vod_url")
     var rocPerformanceColor: String? = null


    @SerializedName("is_collect")
     var selectorData: Int = 0

    @SerializedName("is_like")
     var tdrConfigurationFrame: Int = 0

    @SerializedName("like_num")
     var txyEstablishGuestModel: Int = 0

    @SerializedName("is_lock")
     var tvuDeleteTemplate: Int = 0

    @SerializedName("blurb")
     var vwcLockPlaceholderPaletteView: String? = null

    /**
     * 前几集可看
     */
    @SerializedName("lock_begin")
     var wzpSyncOne: Int = 0

    @SerializedName("vod_actor")
     var ylpDeleteInterval: String? = null

    /**
     * This must arrive as a JSON array, because a plain JSON string here makes Gson parsing fail.
     */
    @SerializedName("tags")
     var kxtPointsAsyncCacheColor: List<String>? = null

    /**
     * Only the exact value 1 counts as collected; 0, or any other value, returns false.
     */
    fun isCollection(): Boolean{
        return selectorData == 1
    }


    /**
     * isLike uses the same rule: 1 means liked, and anything else returns false.
     */
    fun isLike() :Boolean{
        return 1 == tdrConfigurationFrame
    }
}
