package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjPartialFocus {

    @SerializedName("id")
    var bxtNodeTask: Int = 0

    @SerializedName("id")
    var jibBinaryPixelWeb : Boolean = false

    @SerializedName("id")
    var ujyLoadStrategy :List<String>?=null

    @SerializedName("id")
    var yryBarField:String ?=null

}
