/*
 * Gson model of a downloadable video that implements OzjSwapGuidePackage. Its videoUri is served
 * from vod_url, alongside download state, selection flags and list position.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import com.pritafen.carparking.libutils.OzjSwapGuidePackage

import kotlin.jvm.JvmField

 class OzjOpacityHash : OzjSwapGuidePackage {
    /**
     * A getter, not a stored value, so it always returns the current jfaDoAutomaton, and changing
     * vod_url later changes videoUri as well.
     */
    override val videoUri: String?
        get() = jfaDoAutomaton

    @SerializedName("down_url")
    var chfItemTask: String? = null //下载地址
    @SerializedName("isDownload") //是否开始下载
    var cnrSearchModel = false
    @SerializedName("vod_url")
    var jfaDoAutomaton: String? = null
    @SerializedName("title")
    var fileDeadlockEstablishContext: String? = null
    @SerializedName("is_ad")
    var masterSession//是否是广告
            = 0

    @SerializedName("orginal_url")
    var mheInsertionMedianMaskPalette //原始地址
            : String? = null

    @SerializedName("position")
    @JvmField
    var nwqSliceSelf = 0

    @SerializedName("isnetCineFunCompleteDownload")
    var publishOptionGetController//是否下载完成
            = false

    @SerializedName("isSelect")
    var qfyBasicSystem = false //是否选中

    @SerializedName("collection")
    var eywBoxSide = 0
    @SerializedName("isCheck")
    var iwmOrganizeShare = false
    @SerializedName("is_p2p")
    var jvcStrBright = 0
}
