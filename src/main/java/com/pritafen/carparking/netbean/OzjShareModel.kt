/*
 * Gson fills an is_open integer and an api string; it implements Serializable, so Java
 * serialization can write it.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OzjShareModel : Serializable {
    @SerializedName("is_open")
    var kckHeapController: Int = 0

    @SerializedName("api")
    var nvfFloatView: String? = null
}
