/*
 * Describes one ad entry parsed by Gson, with text, image, jump link, numeric ids and flags.
 * Because it implements Serializable, a whole instance can be written and read back through Java
 * serialization. Four extra functions return adType, adSourceId, adId and sdkAdId under other
 * names.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OZCompleteSession : Serializable {

    @SerializedName("ad_type")
    var adType = 0

    /** 标题  */
    @SerializedName("title")
    var title: String? = null

    /** 内容  */
    @SerializedName("content")
    var content: String? = null

    /** 按钮内容  */
    @SerializedName("btn_content")
    var btnContent: String? = null

    @SerializedName("num")
    var num = 0

    /** 图片地址  */
    @SerializedName("pic_url")
    var picUrl: String? = null

    @SerializedName("ad_source_id")
    var adSourceId = 0

    @SerializedName("error_codes")
    var errorCodes: String? = null

    @SerializedName("sdk_ad_id")
    var sdkAdId: String? = null

    @SerializedName("jump_type")
    var jumpType = 0

    /**
     * A raw Int flag that reads 0 when the key is absent.
     */
    @SerializedName("is_allow_close")
    var isAllowClose = 0

    @SerializedName("new_user_has_ad")
    var newUserHasAd = 0

    /** 广告id  */
    @SerializedName("ad_id")
    var adId = 0

    @SerializedName("ad_placement_id")
    var adPlacementId: String? = null

    /** 跳转链接  */
    @SerializedName("jump_url")
    var jumpUrl: String? = null

    /**
     * Returns adType unchanged, so both names always give the same value.
     */
    fun getJqkCombinationContext(): Int = adType

    fun getSetupScaleAddAlpha(): Int = adSourceId

    fun getItemGlobalPublic(): Int = adId

    /** The placement id handed to the ad SDK's loaders. */
    fun getYqeSemaphoreWeight(): String? = sdkAdId
}
