/*
 * Gson fills a channel list, an audit flag and a version number here; any missing key keeps its
 * default.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjPlaceholderModel {
    @SerializedName("channel")
    var chwCloneController:List<String>?=null

    @SerializedName("isAudit")
    var zohPeerContext :Boolean = false

    @SerializedName("version")
    var dhbLinkSession:Int = 0
}
