package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A long video (film, series, show) as the video lists, search and detail pages return it.
 * Missing keys keep the defaults: numbers 0, texts null.
 */
class OZConfigurationModel : Serializable {

    @SerializedName("vod_id")
    var id: Int = 0

    /** 片名 */
    @SerializedName("vod_name")
    var editOpacity: String? = null

    /** 封面 */
    @SerializedName("vod_pic")
    var gggBasicArea: String? = null

    /** 横幅图 */
    @SerializedName("vod_pic_slide")
    var imageBasicArea: String? = null

    /** 一级分类：1 电影，2 电视剧，3 综艺，4 动漫 */
    @SerializedName("type_pid")
    var uxaPreviousNodeSelfController: Int = 0

    @SerializedName("type_id")
    var dividerPreviousNodeSelfController: Int = 0

    /** 评分 */
    @SerializedName("vod_douban_score")
    var qlkBoundStyle: String? = null

    @SerializedName("vod_director")
    var monitorCenter: String? = null

    @SerializedName("vod_actor")
    var destData: String? = null

    @SerializedName("vod_area")
    var codJoinGrade: String? = null

    @SerializedName("vod_year")
    var errorItemCurrentScope: String? = null

    @SerializedName("vod_blurb")
    var ilvScaleModel: String? = null

    /** 备注，如 HD */
    @SerializedName("vod_remarks")
    var okdHashShape: String? = null

    /** 1 已完结 */
    @SerializedName("vod_isend")
    var instanceGoRollbackLocal: Int = 0

    /** 总集数 */
    @SerializedName("vod_total")
    var packageInterfacePositionWeight: Int = 0

    /** 更新到第几集 */
    @SerializedName("vod_serial")
    var normalDispatch: String? = null

    /** 角标：1 热门，2 新片，0 无 */
    @SerializedName("vod_level")
    var spaPowerWeight: Int = 0

    @SerializedName("vod_points")
    var tagCommitWeight: Int = 0

    @SerializedName("vod_lock")
    var packageZero: Int = 0

    @SerializedName("vod_up")
    var topType: Int = 0

    @SerializedName("vod_state")
    var qkzCommitWeight: Int = 0

    @SerializedName("vod_tag")
    var tag: String? = null

    @SerializedName("vod_hits")
    var hits: Int = 0

    @SerializedName("audio_language_tag")
    var audio_language_tag: String? = null

    /** 列表中的位置，本地设置 */
    var getRightGeneric: Int = 0
}
