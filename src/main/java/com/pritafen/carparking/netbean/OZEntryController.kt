/*
 * Gson holder for a response with code, message and a nested result carrying platform, channel,
 * url, version and force_upgrade values.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZEntryController {
    @SerializedName("code")
    var cutFirstCircle = 0

    @SerializedName("message")
    var basicSession: String? = null

    @SerializedName("result")
    var dzlImportCell: UpdateData? = null

    /**
     * Declared inner, so each instance holds a reference to an enclosing OZEntryController.
     */
    inner class UpdateData {
        @SerializedName("sys_platform")
        var adjustAdmin: String? = null

        @SerializedName("google_id")
        var childAccess: String? = null

        @SerializedName("channel_code")
        var smjWeightFrame: String? = null

        @SerializedName("url")
        var typeTabulationPoolWeight: String? = null

        /**
         * Numeric version, kept apart from the text in version_name.
         */
        @SerializedName("version")
        var dhbLinkSession = 0

        @SerializedName("version_name")
        var xgoTopPropertyClassLower: String? = null

        @SerializedName("text")
        var nexFamilyDeviceCertField: String? = null

        /**
         * Integer flag that stays 0 when force_upgrade is missing.
         */
        @SerializedName("force_upgrade")
        var viwBitSum = 0

        @SerializedName("packagesize")
        var axrTagSkill: String? = null

    }
}
