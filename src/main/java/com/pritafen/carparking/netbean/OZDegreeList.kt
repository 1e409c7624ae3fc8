/*
 * Serializable Gson holder for one module entry, where the JSON keys map to properties through
 * SerializedName and block_list becomes a list of OZArchiveMsg.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OZDegreeList : Serializable {

    /**
     * Stays null, not empty, when block_list is missing.
     */
    @SerializedName("block_list")
    var cqdAdjustKernelComplexity: List<OZArchiveMsg>? = null

    @SerializedName("module_name")
    var nkfCommonController: String? = null

    @SerializedName("is_title")
    var expandTable = 0

    @SerializedName("is_more")
    var documentVersion = 0

    @SerializedName("module_id")
    var getRightGeneric = 0

    @SerializedName("jump_channel_id")
    var msgPropertyAddressConfigController = 0

    @SerializedName("is_change")
    var cvlShowField = 0

    @SerializedName("type")
    var previousField = 0

}
