/*
 * Holds one feedback message: the author's nickname and head image, the text, tags, type, read
 * flag, and the reply with its time.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjSumThird {//意见反馈 消息列表
    @SerializedName("nickname")
    var chunkData: String? = null //昵称

    /**
     * is_read arrives as an int, not a boolean; it stays 0 when the key is absent.
     */
    @SerializedName("is_read")
    var cnfSystemMutex: Int = 0

    @SerializedName("user_id")
    var elwPartRelationStyle: Int = 0

    @SerializedName("reply_at")
    var flowGradeAutomaton: String? = null //回复时间

    @SerializedName("content")
    var jsxPosterPrivate: String? = null //内容

    @SerializedName("tags")
    var kxtPointsAsyncCacheColor: String? = null

    @SerializedName("type")
    var previousField: Int = 0

    /**
     * Creation and reply times stay raw strings; no parsing is done here.
     */
    @SerializedName("create_at")
    var reportWeight: String? = null

    @SerializedName("reply_content")
    var roleVarsPoster: String? = null //回复内容

    @SerializedName("head_img")
    var yfeExtensionInterval: String? = null //头像
}
