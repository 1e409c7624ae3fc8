/*
 * Carries the "msg" text of a JSON reply, or null when it is absent.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZIterationProtocol {
    @SerializedName("msg")
    var xiyBundleFetchIndexFinish: String? = null
}
