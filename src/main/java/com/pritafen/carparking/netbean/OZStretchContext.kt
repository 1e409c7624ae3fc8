/*
 * Gson-mapped entry whose properties are all constructor parameters with no default values. Its
 * detailName property is filled from the lowercase key "detailname".
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZStretchContext (

    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String,
    @SerializedName("detailname")

    var detailName:String,
   @SerializedName("isSelector")
    var isSelector: Boolean
)
