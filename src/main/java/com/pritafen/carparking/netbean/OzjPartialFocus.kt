/*
 * Holds one Gson-mapped record: an integer id, a selection flag, a nullable string list and one
 * nullable string.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjPartialFocus {

    @SerializedName("id")
    var bxtNodeTask: Int = 0

    @SerializedName("isSelector")
    var jibBinaryPixelWeb : Boolean = false

    @SerializedName("ujyLoadStrategy")
    var ujyLoadStrategy :List<String>?=null

    @SerializedName("yryBarField")
    var yryBarField:String ?=null

}
