/*
 * Serializable Gson model of one video item, carrying ids, picture and play URLs, name,
 * description, click count and score.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OzjLeafProtocol : Serializable{
    @SerializedName("vod_id")
    var capacityModel:Int = 0
    @SerializedName("play_url")
    var configurationNone:String? =null
    @SerializedName("collection")
    var eywBoxSide:Int =0
    @SerializedName("vod_pic")
    var gggBasicArea:String? =null
    @SerializedName("id")
    var iarRankInterval:Int =0
    /**
     * click_count and vod_douban_score are kept as strings, so callers must parse them before
     * doing arithmetic.
     */
    @SerializedName("click_count")
    var mirrorView:String? =null
    @SerializedName("name")
    var mnrSettingCluster:String? =null
    @SerializedName("vod_douban_score")
    var qlkBoundStyle:String? =null
    @SerializedName("pic_url")
    var referenceContext:String? =null
    @SerializedName("describe")
    var zoqBurstWeightContext:String? =null
}
