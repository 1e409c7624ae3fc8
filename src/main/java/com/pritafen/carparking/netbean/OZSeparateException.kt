/*
 * Serializable Gson record with a title, two ids, a type and a channel name. It also has
 * method-style accessors that read and write the title and type properties directly.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OZSeparateException : Serializable {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("vod_type_id")
    var vodTypeId: Int = 0
    @SerializedName("type")
    var type: Int = 0
    @SerializedName("channel_name")
    var channelName: String? = null

    /**
     * Returns title unchanged; the setter below writes the same property, so either access path
     * sees the same value.
     */
    fun getFileDeadlockEstablishContext(): String? = title

    fun setFileDeadlockEstablishContext(title: String?) {
        this.title = title
    }

    /**
     * Returns type as is, 0 if the JSON key was missing.
     */
    fun getPreviousField(): Int = type

    fun setPreviousField(type: Int) {
        this.type = type
    }
}
