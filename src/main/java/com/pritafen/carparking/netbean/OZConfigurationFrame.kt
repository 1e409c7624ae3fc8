/*
 * Wraps a Gson-parsed list of OZCommentTask entries found under the list key.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZConfigurationFrame {
    @SerializedName("list")
    var list: List<OZCommentTask>? = null
}
