/*
 * Gson fills these mutable properties from a JSON object by the @SerializedName keys; a key that
 * is absent leaves its default of null or 0.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance fails unless every non-null OZConfigurationModel it holds is
 * also serializable.
 */
class OZArchiveMsg : Serializable {

    @SerializedName("vod_info")
    var avcCountConnection: OZConfigurationModel? = null

    @SerializedName("jump_type")
    var biqReportSession = 0

    @SerializedName("id")
    var zxwChildStyle = 0

    @SerializedName("jump_url")
    var inputWeight: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("block_name")
    var jsxPosterPrivate: String? = null

    @SerializedName("banner_pic")
    var pluginController: String? = null

    @SerializedName("vod_list")
    var pqnVectorRegion: List<OZConfigurationModel>? = null

    @SerializedName("data_id")
    var dataId: Int = 0

    @SerializedName("topic_id")
    var topicId: Int = 0

}
