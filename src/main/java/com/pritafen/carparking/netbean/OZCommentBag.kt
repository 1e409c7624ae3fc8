/*
 * Holds a Gson-parsed response with two top-level parts: a system configuration and a user info
 * object. The configuration nests a list of short-video ad settings, share and browser links, and
 * an app configuration of ad counts and intervals. All three nested types are Kotlin inner
 * classes, so each instance of them belongs to an enclosing OZCommentBag. Any key missing from the
 * payload leaves its field at the default, which is null for objects and strings and 0 for
 * numbers.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OZCommentBag {
    /**
     * Stays null unless the parsed payload carries sys_conf, so every reader must handle its
     * absence.
     */
    @SerializedName("sys_conf")
    var sysConf: SysConf? = null

    /**
     * Gson fills this as an OZCombineSession from the user_info object, and it stays null when
     * that key is missing.
     */
    @SerializedName("user_info")
    var userInfo: OZCombineSession? = null

    /** 系统配置实体  */
    inner class SysConf {

        /** 是否投屏  */
        @SerializedName("is_projection")
        var isProjection = 0

        /** 客服链接  */
        @SerializedName("customer_service_url")
        var customerServiceUrl: String? = null

        /** 隐私链接  */
        @SerializedName("privacy_url")
        var privacyUrl: String? = null

        @SerializedName("api_url")
        var apiUrl: String? = null

        @SerializedName("api_url2")
        var apiUrl2: String? = null

        @SerializedName("ad_view_time")
        var adViewTime: Int = 0

        @SerializedName("ad_download_num")
        var adDownloadNum: Int = 0

        /**
         * Gson builds each element as an OzjShareModel; a missing key leaves null rather than an
         * empty list.
         */
        @SerializedName("api_conf")
        var apiConf: List<OzjShareModel>? = null


        /** 用户h5  */
        @SerializedName("user_h5_url")
        var userH5Url: String? = null


        /**
         * Kept as one raw string; nothing in this class splits or parses it.
         */
        @SerializedName("app_language_options")
        var appLanguageOptions: String? = null

        @SerializedName("nt_url")
        var ntUrl: String? = null

        @SerializedName("external_h5_url")
        var externalH5Url: String? = null


        @SerializedName("share_qrcode_url")
        var shareQrcodeUrl: String? = null

        @SerializedName("share_pic_url")
        var sharePicUrl: String? = null

        /**
         * The key spelling here must match the payload exactly, or the field silently stays null.
         */
        @SerializedName("ishare_contentd")
        var ishareContentd: String? = null

        @SerializedName("ex_tab_name")
        var exTabName: String? = null


        @SerializedName("website")
        var website: String? = null

        @SerializedName("browser_site_name")
        var browserSiteName: String? = null

        @SerializedName("browser_site")
        var browserSite: String? = null

        @SerializedName("browser_mode")
        var browserMode: String? = null

        @SerializedName("short_env")
        var shortEnv: String? = null

        /**
         * Parsed into the inner OzjDeployView type below rather than kept as raw JSON.
         */
        @SerializedName("app_conf")
        var appConf: OzjDeployView? = null

        @SerializedName("show_ad_time")
        var showAdTime: Int = 0

        /** 隐藏广告标识  */
        @SerializedName("hide_ad")
        var hideAd: String? = null

        /**
         * Like the other Int counts here, this reads 0 when the key is absent, which is
         * indistinguishable from a sent 0.
         */
        @SerializedName("max_view_num")
        var maxViewNum: Int = 0

        @SerializedName("today_view_ad")
        var todayViewAd: Int = 0

        @SerializedName("show_open_screen_ad_time")
        var showOpenScreenAdTime: Int = 0

        @SerializedName("ios_p_card_list")
        var iosPCardList: String? = null

        /**
         * Both tag fields arrive as plain strings, and any splitting into single tags happens
         * outside this class.
         */
        @SerializedName("vod_feedback_tags")
        var vodFeedbackTags: String? = null

        @SerializedName("feedback_tags")
        var feedbackTags: String? = null

        /**
         * Each element pairs an ad position with a number; a missing key gives null, not an empty
         * list.
         */
        @SerializedName("short_video_ad_config")
        var shortVideoAdConfig: List<ShortVideoAdConfig>? = null

    }

    /** 短视频广告配置  */
    inner class ShortVideoAdConfig {
        @SerializedName("ad_position")
        var adPosition: Int = 0
        @SerializedName("num")
        var num: Int = 0
    }

    /**
     * Groups integer ad settings, some read by field name and others through explicit keys, all
     * defaulting to 0.
     */
    inner class OzjDeployView {

        // Gson maps the unannotated fields below by their own names
        var menu_show_18 = 0

        var op18 = 0

        var nsl = 0

        @SerializedName("back_popup_watched_num")
        var backPopupWatchedNum = 0

        @SerializedName("ad_show_interval_second")
        var adShowIntervalSecond = 0

        /** 关闭延时s  */
        @SerializedName("ad_close_delay_second")
        var adCloseDelaySecond = 0

        @SerializedName("short_video_ad_start_num")
        var shortVideoAdStartNum = 0

        @SerializedName("short_video_ad_interval_num")
        var shortVideoAdIntervalNum = 0

        /** 关闭延时s  */
        @SerializedName("short_video_ad_close_delay_second")
        var shortVideoAdCloseDelaySecond = 0

        @SerializedName("short_video_ad_interval_second")
        var shortVideoAdIntervalSecond = 0
    }
}
