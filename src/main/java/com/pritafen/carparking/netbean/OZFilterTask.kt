/*
 * Holds one vod entry that Gson fills by JSON key, with ids, pictures, credits, area, tag, year
 * and score; it is Serializable, so the object can also be written with Java serialization.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OZFilterTask : Serializable {
    /**
     * Defaults to 0 when vod_id is absent, so a missing id cannot be told apart from an id of 0.
     */
    @SerializedName("vod_id")
    var capacityModel = 0

    @SerializedName("vod_pic")
    var gggBasicArea: String? = null

    @SerializedName("vod_actor")
    var destData: String? = null

    @SerializedName("vod_director")
    var monitorCenter: String? = null

    @SerializedName("vod_area")
    var codJoinGrade: String? = null

    @SerializedName("content")
    var jsxPosterPrivate: String? = null

    @SerializedName("source_id")
    var snvExportFrameHeightTop = 0

    @SerializedName("vod_tag")
    var qcfMasterWeight: String? = null

    @SerializedName("hot_type")
    var jzhSizeColor = 0

    @SerializedName("type_pid")
    var uxaPreviousNodeSelfController = 0

    @SerializedName("pic")
    var ungDoubleRootUseProfile: String? = null

    /**
     * The year is kept as a String, as is vod_douban_score below, so numeric use needs parsing
     * first.
     */
    @SerializedName("vod_year")
    var errorItemCurrentScope: String? = null

    @SerializedName("name")
    var mnrSettingCluster: String? = null

    /**
     * Gson fills this from vod_name only, independent of the plain name key above.
     */
    @SerializedName("vod_name")
    var editOpacity: String? = null

    @SerializedName("vod_douban_score")
    var qlkBoundStyle: String? = null
}
