/*
 * Describes a user: a user name, first and second names, a user id, and a menuList of
 * OzjBuildContext items.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjTestPermutation {

    @SerializedName("userName")
    var kwcPlaceholderCombatLine: String? = null

    @SerializedName("secondName")
    var oboLengthInsertHistoryData:String?=null

    @SerializedName("firstName")
    var rjkAccessCidController:String?=null

    @SerializedName("userId")
    var superNode: Int = 0

    /**
     * This is null, not an empty list, when the menuList key is missing.
     */
    @SerializedName("menuList")
    var xlwCircularCleanModel: List<OzjBuildContext>? = null

}
