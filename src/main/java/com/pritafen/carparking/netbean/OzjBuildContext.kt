/*
 * Gson reads videoType into an Int code and videoName into a nullable name; absent keys leave 0
 * and null.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

/**
 *Describe:附加的键值对
 */
 class OzjBuildContext {
    /**
     * videoType : 1
     * videoName : 橙橙直播
     */
    @SerializedName("videoType")
     var bxtNodeTask: Int = 0

    @SerializedName("videoName")
     var yyuTierBack: String? = null
}
