/*
 * Holds one ranking category that Gson reads from JSON: Int video type, id, sort order and
 * visibility flag, plus a nullable name.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

/**
 *Describe:分类排行的单独的条目
 */
 class OzjClassStartFixed {
    /**
     * videoType : 0
     * id : 1
     * rankSort : 1
     * isShow : 1
     * rankName : 今日热播
     */
    @SerializedName("videoType")
     var bxtNodeTask: Int = 0

    @SerializedName("id")
     var iarRankInterval: Int = 0

    @SerializedName("rankSort")
     var jbqScalePatternVarsPool: Int = 0

    /**
     * isShow is an Int flag, not a Boolean, so checks must compare numbers; a missing key yields
     * 0.
     */
    @SerializedName("isShow")
     var vciBoxColor: Int = 0

    @SerializedName("rankName")
     var vjaBackColor: String? = null
}
