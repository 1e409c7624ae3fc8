/*
 * Gson-mapped recommendation entry. Missing keys leave id and isLocal at 0 and title and cover
 * null; being Serializable lets it be put into an Intent.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *Describe:短剧详情页推荐条目
 */
class OZUrlTask : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("cover")
    var cover: String? = null

    /** 0 配音, 1 不显示, 2 字幕 */
    @SerializedName("is_local")
    var isLocal: Int = 0
}
