/*
 * Gson-mapped promotion record: inviter, reward as a Float, invite count, QR code, share and app
 * URLs, a code, and a list of InvitedConf entries. Several property names differ from their JSON
 * keys, so the annotations alone decide which value lands where.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

/**
 * 推广信息
 */
class OZTemplateReference {

    @SerializedName("invited_by")
    var invitedBy: String? = null
    /**
     * The JSON key invited_reward fills gmiContextWeight, and invited_count fills shareNum.
     */
    @SerializedName("invited_reward")
    var gmiContextWeight: Float = 0f
    @SerializedName("invited_count")
    var shareNum: Int = 0
    @SerializedName("invited_qrcode")
    var codeDoubleInsertionContext: String? = null
    @SerializedName("share_pic_url")
    var sharePicUrl: String? = null
    @SerializedName("app_share_url")
    var appShareUrl: String? = null
    @SerializedName("invited_conf")
    var sixTask: List<InvitedConf>? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("wx_app_url")
    var wxAppUrl: String? = null

    /**
     * Each element of invited_conf: invited_user fills cloneView and invited_reward_vip fills
     * glnBranchController, both left at 0 when absent.
     */
    inner class InvitedConf {

        @SerializedName("invited_user")
        var cloneView: Int = 0
        @SerializedName("invited_reward_vip")
        var glnBranchController: Float = 0f
        @SerializedName("download_count")
        var downloadCount: Int = 0
    }
}
