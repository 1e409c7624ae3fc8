/*
 * Persists app settings, user session fields, ad counters and server addresses as key-value pairs
 * through SpUtils, fetching the context from VCUtils on every call. The object holds no fields, so
 * all state lives in the preference store, and a setter reaches its getter only through the shared
 * key string. Each getter supplies its own fallback for a key that was never written, and these
 * differ: 20 for the daily ad cap, 1 for the today-view flag, true for the rank cache, "0" for the
 * browser mode and the cm language, and 0, false or an empty string for most others. setBaseUrl is
 * the one setter that checks its input before writing, and the last five functions forward to user
 * setters, so they write the same keys.
 */
package com.pritafen.carparking.util

import android.util.Log

import me.goldze.mvvmhabit.utils.SpUtils
import me.goldze.mvvmhabit.utils.VCUtils

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Every accessor makes its own SpUtils.getInstance(VCUtils.getContext()) call and repeats its key
 * as a literal, so a getter and its setter are linked only by equal strings. Odd spellings are part of the key and
 * must stay the same on both sides: KEY_BRIWSER_*, cmLanuage, ENNER and the capital D in Default_.
 */
object OzjLastChunkTask {

    /**
     * Replaces the stored Int rather than adding to it, so any running total has to be summed by
     * the caller before this is called.
     */
    @JvmStatic
    fun setBackPopupWatchedNu(backPopupWatchedNu: Int) {
        SpUtils.getInstance(VCUtils.getContext()).putInt("back_popup_watched_nu", backPopupWatchedNu)
    } //返回弹窗累计观看分钟数

    /**
     * Falls back to false until setTransactionColor has written the key.
     */
    @JvmStatic
    fun getTransactionColor(): Boolean {
        return SpUtils.getInstance(VCUtils.getContext()).getBoolean("transactionColor", false)
    }

    @JvmStatic
    fun setTransactionColor(transactionColor: Boolean) {
        SpUtils.getInstance(VCUtils.getContext()).putBoolean("transactionColor", transactionColor)
    }

    /**
     * Shares its key only with getAppLanguage; setCmLanguage and setShowLanguage use other keys,
     * so the three language values are stored independently.
     */
    @JvmStatic
    fun setAppLanguage(appLanguage: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_APP_LANGUAGE", appLanguage)
    } //语言

    /**
     * Passes an empty string as the fallback, so on a fresh install a caller gets "" rather than a
     * language code.
     */
    @JvmStatic
    fun getAppLanguage(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_APP_LANGUAGE", "")
    } //语言

    @JvmStatic
    fun setTrackerName(trackerName: String?) {
        SpUtils.getInstance(VCUtils.getContext()).putString("tracker_name", trackerName)
    }

    @JvmStatic
    fun getTrackerName(): String? {
        return SpUtils.getInstance(VCUtils.getContext()).getString("tracker_name", "")
    }

    /**
     * Written with putLong and read back with getLong in getUserVip; both sides must keep the Long
     * type for the value to round-trip.
     */
    @JvmStatic
    fun setUserVip(userVip: Long) {
        SpUtils.getInstance(VCUtils.getContext())
            .putLong("NETCINEVAR_KEY_PREF_USER_VIP", userVip)
    } //会员到什么时候结束

    /**
     * setElwPartRelationStyle forwards here, so both write the same user id key.
     */
    @JvmStatic
    fun setUserId(userId: Int) {
        SpUtils.getInstance(VCUtils.getContext()).putInt("NETCINEVAR_KEY_PREF_USER_ID", userId)
    } //用户相关数据   id

    /**
     * setOljClusterController forwards here and writes the same token key.
     */
    @JvmStatic
    fun setUserToken(userToken: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_USER_TOKEN", userToken)
    } //用户相关数据   token

    /**
     * setRegisterZone forwards here, so its account argument ends up under the user name key.
     */
    @JvmStatic
    fun setUserName(userName: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_USER_NAME", userName)
    } //用户相关数据   用户名

    /**
     * setChunkData forwards here and writes the same nickname key.
     */
    @JvmStatic
    fun setUserNickName(nickName: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_USER_NICK_NAME", nickName)
    } //用户相关数据   用户昵称

    /**
     * setYfeExtensionInterval forwards here and writes the same head URL key.
     */
    @JvmStatic
    fun setUserHeadUrl(userHeadUrl: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_USER_HEAD_URL", userHeadUrl)
    } //用户相关数据   用户头像

    /**
     * getUserIsSvip falls back to 0, so a user whose flag was never stored reads the same as a
     * stored 0.
     */
    @JvmStatic
    fun setUserIsSvip(isSvip: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_USER_IS_SVIP", isSvip)
    } //用户相关数据   是否会员  0 不是   1  是

    /**
     * Returns the stored serialized string untouched; parsing it is left to the caller.
     */
    @JvmStatic
    fun getFeedbackTags(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_FEEDBACK_TAGS", "")
    } //kif  feecback类型主标签gson

    /**
     * Uses a different key from setVodFeedbackTags, so the two tag lists never overwrite each
     * other.
     */
    @JvmStatic
    fun setFeedbackTags(feedbackTags: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_FEEDBACK_TAGS", feedbackTags)
    } //kif  feecback类型主标签gson


    /**
     * Kept as a String, not a number, so any time comparison has to be done by whoever reads it
     * through getCacheTime; setHomeCacheTime uses a separate key.
     */
    @JvmStatic
    fun setCacheTime(cacheTime: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_CACHE_TIME", cacheTime)
    } //kif  CACHE_TIME透传本地

    /**
     * Writes only when the argument parses as an http or https URL, so a malformed or null value
     * leaves the previously saved base URL in place instead of clearing it.
     */
    @JvmStatic
    fun setBaseUrl(baseUrl: String?) {
        // The safe call skips parsing for null, giving httpUrl null; toHttpUrlOrNull also returns
        // null for a string without an http or https scheme or one that cannot be parsed.
        val httpUrl = baseUrl?.toHttpUrlOrNull()
        if (httpUrl != null) {
            // Stores the original string, not the parsed HttpUrl, so the text is saved exactly as
            // given; the key suffix must match the one in getBaseUrl.
            SpUtils.getInstance(VCUtils.getContext())
                .putString("NETCINEVAR_KEY_PREF_BASE_URL40002", baseUrl)
        }
    } //kif  接口服务地址

    /**
     * Unlike setBaseUrl, no URL check is made here; any string, including a malformed one, is
     * stored.
     */
    @JvmStatic
    fun setNtUrl(ntUrl: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("nt_url", ntUrl)
    }

    /**
     * Reads the key written by setNtUrl, with an empty string as the fallback.
     */
    @JvmStatic
    fun getNtUrl(): String? {
        val str = SpUtils.getInstance(VCUtils.getContext())
            .getString(
                "nt_url",
                ""
            )
        return str
    }

    /**
     * Yields the fallback "" until setBaseUrl has accepted a valid URL, so callers must handle an
     * empty base address.
     */
    @JvmStatic
    fun getBaseUrl(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_BASE_URL40002", "")//正常服务
    }

    /**
     * Same key as setCacheTime; an empty string means no cache time was ever stored.
     */
    @JvmStatic
    fun getCacheTime(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_CACHE_TIME", "")
    }

    /**
     * Sex and age are both stored as strings, not numbers.
     */
    @JvmStatic
    fun setUserSex(sex: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_IS_USER_SEX", sex)
    } //用户相关数据  性别

    @JvmStatic
    fun setUserAge(age: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_IS_USER_AGE", age)
    } //用户相关数据   用户年龄

    /**
     * Pairs with getSpielUrl, which falls back to an empty string.
     */
    @JvmStatic
    fun setSpielUrl(spielUrl: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_SPIEL_URL", spielUrl)
    } //试玩地址

    /**
     * getMaxViewNum falls back to 20, not 0, so an unset cap still allows ads.
     */
    @JvmStatic
    fun setMaxViewNum(maxNum: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_MAXVIEWNUM", maxNum)
    } //广告每天最大次数

    /**
     * getPlayViewNum falls back to 0.
     */
    @JvmStatic
    fun setPlayViewNum(playViewNum: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_PLAYVIEWNUM", playViewNum)
    } //观看多少集开始广告

    /**
     * Of all the Int getters, this has the only fallback above 1: a fresh install reads a daily
     * maximum of 20.
     */
    @JvmStatic
    fun getMaxViewNum(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("NETCINEVAR_KEY_PREF_MAXVIEWNUM", 20)
    } //广告每天最大次数

    /**
     * A fallback of 0 means that until a value is stored, the episode threshold is zero.
     */
    @JvmStatic
    fun getPlayViewNum(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("NETCINEVAR_KEY_PREF_PLAYVIEWNUM", 0)
    } //观看多少集开始广告

    /**
     * Shares its key with setSpielUrl.
     */
    @JvmStatic
    fun getSpielUrl(): String? {
        return SpUtils.getInstance(VCUtils.getContext()).getString(
            "NETCINEVAR_KEY_PREF_SPIEL_URL",
            ""
        )//试玩地址
    }

    /**
     * Stored as an Int flag rather than a Boolean, so readers must use getInt on this key.
     */
    @JvmStatic
    fun setProjection(isProjection: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_ISPROJECTION", isProjection)
    } //是否投屏页面

    /**
     * Falls back to 0, so an id that was never saved is indistinguishable from a stored 0.
     */
    @JvmStatic
    fun getUserId(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("NETCINEVAR_KEY_PREF_USER_ID", 0)
    } //用户相关数据   id

    /**
     * Returns "" when no token was saved through setUserToken or setOljClusterController.
     */
    @JvmStatic
    fun getUserToken(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_USER_TOKEN", "")
    } //用户相关数据   token

    /**
     * Fallback 0 when setUserVip has never run.
     */
    @JvmStatic
    fun getUserVip(): Long {
        return SpUtils.getInstance(VCUtils.getContext())
            .getLong("NETCINEVAR_KEY_PREF_USER_VIP", 0)
    } //会员到什么时候结束

    /**
     * Separate key from getFeedbackTags; the stored string is returned unparsed.
     */
    @JvmStatic
    fun getVodFeedbackTags(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_VOD_FEEDBACK_TAGS", "")
    } //投屏地址feecback类型主标签gson

    @JvmStatic
    fun setVodFeedbackTags(vodFeedbackTags: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_VOD_FEEDBACK_TAGS", vodFeedbackTags)
    } //投屏地址feecback类型主标签gson

    /**
     * Empty string until setUserHeadUrl or setYfeExtensionInterval writes it.
     */
    @JvmStatic
    fun getUserHeadUrl(): String? {
        return SpUtils.getInstance(VCUtils.getContext()).getString(
            "NETCINEVAR_KEY_PREF_USER_HEAD_URL",
            ""
        )//用户相关数据   用户头像
    }

    /**
     * Empty string until setUserNickName or setChunkData writes it.
     */
    @JvmStatic
    fun getUserNickName(): String? {
        return SpUtils.getInstance(VCUtils.getContext()).getString(
            "NETCINEVAR_KEY_PREF_USER_NICK_NAME",
            ""
        )//用户相关数据   用户昵称
    }

    /**
     * Falls back to 0, the same as a stored 0.
     */
    @JvmStatic
    fun getUserIsSvip(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_USER_IS_SVIP",
            0
        )//用户相关数据   是否会员
    }

    /**
     * Logs the value at error level under the tag "loginType" and then stores it; the value is not
     * checked against the 0, 1 and 2 codes.
     */
    @JvmStatic
    fun setLoginType(loginType: Int) {
        Log.e("loginType", "$loginType")
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_LOGIN_TYPE", loginType)
    } //用户相关数据   登录来源 0 正常登录   1 初始化登录  2 游客登录

    /**
     * With a fallback of 0, an unset login source reads the same as the code for a normal login.
     */
    @JvmStatic
    fun getLoginType(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("NETCINEVAR_KEY_PREF_LOGIN_TYPE", 0)
    } //用户相关数据   登录来源

    /**
     * This key is what setAllUrlSet's comment refers to; only a setter for it appears here.
     */
    @JvmStatic
    fun setPublicSysConfUdp(publicSysConfUdp: String?) {
        SpUtils.getInstance(VCUtils.getContext()).putString(
            "NETCINEVAR_KEY_PREF_PUBLICSYSCONF_UDP",
            publicSysConfUdp
        )
    } //kif  接口服务地址

    /**
     * Pairs with getPublicSysConfString, which falls back to an empty string.
     */
    @JvmStatic
    fun setPublicSysConfString(publicSysConfString: String?) {
        SpUtils.getInstance(VCUtils.getContext()).putString(
            "NETCINEVAR_KEY_PREF_PUBLICSYSCONF_STRING",
            publicSysConfString
        )
    } //kif  接口服务地址

    @JvmStatic
    fun getPublicSysConfString(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_PUBLICSYSCONF_STRING", "")
    } //kif  接口服务地址

    /**
     * The app id and key setters each write their own key, so they may be saved in any order.
     */
    @JvmStatic
    fun setAdAppId1(adAppId1: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_AD_APPID1", adAppId1)
    } //ks广告配置

    @JvmStatic
    fun setAdApp2Key(adApp2Key: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_AD_APP2_KEY", adApp2Key)
    } //ks广告配置

    @JvmStatic
    fun setAdAppId2(adAppId2: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_AD_APPID2", adAppId2)
    } //toker广告配置

    /**
     * Empty string when setAdApp2Key has never run.
     */
    @JvmStatic
    fun getAdApp2Key(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_AD_APP2_KEY", "")
    } //toker广告配置

    /**
     * Empty string when setAdAppId1 has never run.
     */
    @JvmStatic
    fun getAdAppId1(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_AD_APPID1", "")
    } //ks广告配置

    /**
     * Empty string when setAdAppId2 has never run.
     */
    @JvmStatic
    fun getAdAppId2(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_AD_APPID2", "")
    } //toker广告配置

    /**
     * Written as a Boolean, and isLoadRankCache reads it back as a Boolean.
     */
    @JvmStatic
    fun setLoadRankCache(isLoad: Boolean) {
        SpUtils.getInstance(VCUtils.getContext())
            .putBoolean("NETCINEVAR_KEY_PREF_IS_LOAD_RANK_CACHE", isLoad)
    } //rank加载缓存

    /**
     * The only Boolean here whose fallback is true: a fresh install loads the rank cache until
     * false is stored.
     */
    @JvmStatic
    fun isLoadRankCache(): Boolean {
        return SpUtils.getInstance(VCUtils.getContext())
            .getBoolean("NETCINEVAR_KEY_PREF_IS_LOAD_RANK_CACHE", true)
    } //rank加载缓存

    /**
     * Key distinct from setCacheTime, so the home cache time and the general cache time are kept
     * apart.
     */
    @JvmStatic
    fun setHomeCacheTime(cacheTime: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_HOME_CACHE_TIME", cacheTime)
    } //home缓存时间

    /**
     * Empty string when no home cache time was saved.
     */
    @JvmStatic
    fun getHomeCacheTime(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString(
                "NETCINEVAR_KEY_PREF_HOME_CACHE_TIME",
                ""
            )//home缓存时间
    }

    /**
     * Separate key from setAppNotice: one holds a notice id, the other a switch value.
     */
    @JvmStatic
    fun setAppNoticeId(appNoticeId: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_APP_NOTICE_ID", appNoticeId)
    } //公告ID

    /**
     * Falls back to 0 when no notice id was stored.
     */
    @JvmStatic
    fun getAppNoticeId(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_APP_NOTICE_ID",
            0
        )
    } //公告ID

    /**
     * Stored as a Long; getAdLookTime falls back to 0.
     */
    @JvmStatic
    fun setAdLookTime(lookTime: Long) {
        SpUtils.getInstance(VCUtils.getContext())
            .putLong("NETCINEVAR_KEY_PREF_AD_LOOK_TIME", lookTime)
    } //可以观看广告的时间

    @JvmStatic
    fun getAdLookTime(): Long {
        return SpUtils.getInstance(VCUtils.getContext())
            .getLong("NETCINEVAR_KEY_PREF_AD_LOOK_TIME", 0)
    } //可以观看广告的时间

    /**
     * The day time is a String, while setDayNoLogin stores a Long, so the two day markers cannot
     * be compared without converting one of them.
     */
    @JvmStatic
    fun setDayTime(dayTime: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_DAY_TIME", dayTime)
    } //其专辑观看的时间,用于判断今天是否第一次登陆

    /**
     * Read back with getLong by getDayNoLogin, which falls back to 0.
     */
    @JvmStatic
    fun setDayNoLogin(dayNoLogin: Long) {
        SpUtils.getInstance(VCUtils.getContext())
            .putLong("NETCINEVAR_KEY_PREF_DAY_NO_LOGIN", dayNoLogin)
    } //其专辑观看的时间,用于判断今天是否未登录

    /**
     * Empty string when no day has been stored.
     */
    @JvmStatic
    fun getDayTime(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_DAY_TIME", "")
    } //其专辑观看的时间,用于判断今天是否第一次登陆

    @JvmStatic
    fun getDayNoLogin(): Long {
        return SpUtils.getInstance(VCUtils.getContext())
            .getLong("NETCINEVAR_KEY_PREF_DAY_NO_LOGIN", 0)
    } //其专辑观看的时间,用于判断今天是否未登录

    /**
     * Returns the stored position string, with "" as the fallback; any structure inside the string
     * belongs to the caller.
     */
    @JvmStatic
    fun getShortPlayPos(): String {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("KEY_SHORT_shortPlayPos", "")
    }

    /**
     * Takes a non-null String, so null cannot be passed from Kotlin.
     */
    @JvmStatic
    fun setShortPlayPos(shortPlayPosInfo: String) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("KEY_SHORT_shortPlayPos", shortPlayPosInfo)
    }

    /**
     * Falls back to 1.0F, not 0, when nothing was stored.
     */
    @JvmStatic
    fun getShortPlayerSeep(): Float {
        return SpUtils.getInstance(VCUtils.getContext())
            .getFloat("KEY_SHORT_PLAYER_SEEP", 1.0F)
    } //KEY_SHORT_PLAYER_SEEP

    @JvmStatic
    fun setShortPlayerSeep(shortPlayerSeep: Float) {
        SpUtils.getInstance(VCUtils.getContext())
            .putFloat("KEY_SHORT_PLAYER_SEEP", shortPlayerSeep)
    } //KEY_SHORT_PLAYER_SEEP

    /**
     * Fallback is the string "0", not an Int, so callers compare against text values.
     */
    @JvmStatic
    fun getBrowserMode(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("KEY_BRIWSER_MODE", "0")
    }

    @JvmStatic
    fun setBrowserMode(mode: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("KEY_BRIWSER_MODE", mode)
    }

    /**
     * Falls back to an empty string; a site set with setBrowserSite takes its place.
     */
    @JvmStatic
    fun getBrowserSite(): String {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("KEY_BRIWSER_SITE", "")
    }

    @JvmStatic
    fun setBrowserSite(url: String) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("KEY_BRIWSER_SITE", url)
    }

    /**
     * Despite the parameter name, this writes the site-name key, not the site key used by
     * setBrowserSite.
     */
    @JvmStatic
    fun setBrowserSiteName(url: String) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("KEY_BRIWSER_SITE_NAME", url)
    }

    @JvmStatic
    fun getBrowserSiteName(): String {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("KEY_BRIWSER_SITE_NAME", "")
    }

    /**
     * The fallback is a fixed address rather than "", so the default address is returned until
     * setPrivacyUrl writes the key.
     */
    @JvmStatic
    fun getPrivacyUrl(): String {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString(
                "NETCINEVAR_KEY_PREF_PRIVACY_URL",
                "https://app.example/privacy.html"
            )
    }//隐私地址

    /**
     * The parameter is named spielUrl but the value goes to the privacy key, not the spiel key.
     */
    @JvmStatic
    fun setPrivacyUrl(spielUrl: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_PRIVACY_URL", spielUrl)
    } //隐私地址

    /**
     * This key lacks the PREF_ segment found in most keys here; getPaylistUrl uses the same
     * string, which must stay identical.
     */
    @JvmStatic
    fun setPaylistUrl(spielUrl: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PAYLIST_URL", spielUrl)
    } //会员支付地址

    @JvmStatic
    fun getPaylistUrl(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PAYLIST_URL", "")
    }//会员支付地址

    /**
     * Like the pay list key, this one has no PREF_ segment, and getCallService reads the same
     * literal.
     */
    @JvmStatic
    fun setCallService(callService: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_CALLSERVICE", callService)
    } //客服地址

    @JvmStatic
    fun getCallService(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_CALLSERVICE", "")
    }//客服地址

    /**
     * Stored as a plain String; getSaveShareContent falls back to "".
     */
    @JvmStatic
    fun setSaveShareContent(saveShareContent: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_SAVE_SHARE_CONTENT", saveShareContent)
    } //保存的分享内容

    @JvmStatic
    fun getSaveShareContent(): String? {
        return SpUtils.getInstance(VCUtils.getContext()).getString(
            "NETCINEVAR_KEY_PREF_SAVE_SHARE_CONTENT",
            ""
        )//保存的分享内容
    }

    /**
     * Separate from setAppLanguage; getCmLanguage falls back to "0" while getAppLanguage falls
     * back to "".
     */
    @JvmStatic
    fun setCmLanguage(cmLanguage: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("cmLanuage", cmLanguage)
    } //保存的显示语言

    @JvmStatic
    fun getCmLanguage(): String? {
        return SpUtils.getInstance(VCUtils.getContext()).getString(
            "cmLanuage",
            "0"
        )//保存的显示语言
    }

    /**
     * Long value; getAdViewTime falls back to 0.
     */
    @JvmStatic
    fun setAdViewTime(time: Long) {
        SpUtils.getInstance(VCUtils.getContext())
            .putLong("NETCINEVAR_KEY_PREF_AD_VIEW_TIME", time)
    } //广告多久失效

    @JvmStatic
    fun getAdViewTime(): Long {
        return SpUtils.getInstance(VCUtils.getContext()).getLong(
            "NETCINEVAR_KEY_PREF_AD_VIEW_TIME",
            0
        )///广告多久失效
    }

    /**
     * Separate key from setAdViewTime, so the two expiry values are tracked independently.
     */
    @JvmStatic
    fun setAdViewTimeCenter(time: Long) {
        SpUtils.getInstance(VCUtils.getContext())
            .putLong("NETCINEVAR_KEY_PREF_AD_VIEW_TIME_CENTER", time)
    } //后端广告响应多久失效

    /**
     * Falls back to 0 when setAdViewTimeCenter has never run.
     */
    @JvmStatic
    fun getAdViewTimeCenter(): Long {
        return SpUtils.getInstance(VCUtils.getContext())
            .getLong("NETCINEVAR_KEY_PREF_AD_VIEW_TIME_CENTER", 0)
    }

    /**
     * Only the setter for this key appears here; the value is stored as an Int.
     */
    @JvmStatic
    fun setAdErrorCode(adErrorCode: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_AD_ERROR_CODE", adErrorCode)
    } //广告失败code

    /**
     * Stored as a String; getCreateTime falls back to "".
     */
    @JvmStatic
    fun setCreateTime(CreateTime: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_CREATE_TIME", CreateTime)
    } //创建时间

    @JvmStatic
    fun getCreateTime(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_CREATE_TIME", "")
    }

    /**
     * Pairs with getWebsite, which falls back to an empty string.
     */
    @JvmStatic
    fun setWebsite(website: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_WEBSITE", website)
    }

    @JvmStatic
    fun getWebsite(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_WEBSITE", "")
    }

    /**
     * Int flag; getAllUrlSet falls back to 0, so a value of 1 appears only after this setter
     * stores it.
     */
    @JvmStatic
    fun setAllUrlSet(allUrlSet: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_ALL_URL_SET", allUrlSet)
    } //是否已经设置了保存的接口地址,本地有值就是1,满足条件替换用PREF_PUBLICSYSCONF_UDP

    @JvmStatic
    fun getAllUrlSet(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("NETCINEVAR_KEY_PREF_ALL_URL_SET", 0)
    } //是否已经设置了保存的接口地址,本地有值就是1,满足条件替换用PREF_PUBLICSYSCONF_UDP

    /**
     * Falls back to false, so a fresh install reads as not yet reported until
     * setInstallReferrerReported(true) runs.
     */
    @JvmStatic
    fun getInstallReferrerReported(): Boolean {
        return SpUtils.getInstance(VCUtils.getContext()).getBoolean(
            "install_referrer_reported",
            false
        )//install_referrer_reported
    }

    @JvmStatic
    fun setInstallReferrerReported(isInstallReferrerReported: Boolean) {
        SpUtils.getInstance(VCUtils.getContext())
            .putBoolean("install_referrer_reported", isInstallReferrerReported)
    } //install_referrer_reported

    /**
     * Returns the stored referrer string, or "" when none was saved.
     */
    @JvmStatic
    fun getInstallReferrerUrl(): String {
        val str = SpUtils.getInstance(VCUtils.getContext())
            .getString("install_referrer_url", "")
        return str
    }

    /**
     * Takes a non-null String, so null cannot be stored through this setter from Kotlin.
     */
    @JvmStatic
    fun setInstallReferrerUrl(installReferrerUrl: String) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("install_referrer_url", installReferrerUrl)
    } //install_referrer_url

    /**
     * Although the parameter is called showTime, the Int is stored under the first-enter-day key.
     */
    @JvmStatic
    fun setFirstEnnerDay(showTime: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_FIRST_ENNER_DAY", showTime)
    } //记录第一次进入的天数

    @JvmStatic
    fun getFirstEnnerDay(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_FIRST_ENNER_DAY",
            0
        )//记录第一次进入的天数
    }

    /**
     * Same Int pattern as setFirstEnnerDay but under its own key; getFirstSplashEnner falls back
     * to 0.
     */
    @JvmStatic
    fun setFirstSplashEnner(showTime: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_FIRST_SPLASH_ENNER", showTime)
    } //记录第一次进入的发散

    @JvmStatic
    fun getFirstSplashEnner(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_FIRST_SPLASH_ENNER",
            0
        )//记录第一次进入的发散
    }

    /**
     * Int value; getBackgroundAdTime falls back to 0.
     */
    @JvmStatic
    fun setBackgroundAdTime(time: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_BACKGROUND_AD_TIME", time)
    } //进入后台多久展示广告

    @JvmStatic
    fun getBackgroundAdTime(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_BACKGROUND_AD_TIME",
            0
        )//进入后台多久展示广告
    }

    /**
     * Pairs with getTodayViewAd, whose fallback is 1, not 0.
     */
    @JvmStatic
    fun setTodayViewAd(todayViewAd: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_TODAY_VIEW_AD", todayViewAd)
    }

    /**
     * Returns 1 when the key was never written, unlike most Int getters here, which return 0.
     */
    @JvmStatic
    fun getTodayViewAd(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_TODAY_VIEW_AD",
            1
        )
    }

    /**
     * Boolean; getFreeAd falls back to false, so ads are not skipped by default.
     */
    @JvmStatic
    fun setFreeAd(isFree: Boolean) {
        SpUtils.getInstance(VCUtils.getContext())
            .putBoolean("NETCINEVAR_KEY_PREF_FREE_AD", isFree)
    } //免广告

    @JvmStatic
    fun getFreeAd(): Boolean {
        return SpUtils.getInstance(VCUtils.getContext())
            .getBoolean("NETCINEVAR_KEY_PREF_FREE_AD", false)
    } //免广告

    /**
     * Int switch value; getAdPermission falls back to 0.
     */
    @JvmStatic
    fun setAdPermission(permission: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_AD_PERMISSION", permission)
    } //广告开关状态

    @JvmStatic
    fun getAdPermission(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_AD_PERMISSION",
            0
        )///广告开关状态
    }

    /**
     * Only the setter for this key appears here; it stores the value as an Int.
     */
    @JvmStatic
    fun setAdTop(top: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_AD_TOP", top)
    } //广告后端出现数据,为1顶到顶上,反之

    /**
     * getAdReward reads the same key and falls back to 0.
     */
    @JvmStatic
    fun setAdReward(reward: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_AD_REWARD", reward)
    } //广告后端出现数据,为1有奖,反之

    @JvmStatic
    fun getAdReward(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_AD_REWARD",
            0
        )///广告后端出现数据
    }

    /**
     * Separate from setAppNoticeId; getAppNotice falls back to 0.
     */
    @JvmStatic
    fun setAppNotice(appNotice: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_APP_NOTICE", appNotice)
    } //客服端公告开关返回其

    @JvmStatic
    fun getAppNotice(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_APP_NOTICE",
            0
        )///客服端公告开关返回其
    }

    /**
     * Overwrites the count instead of incrementing it; to add one, read getAdDownloadNum, add one
     * and write the result back.
     */
    @JvmStatic
    fun setAdDownloadNum(downloadNum: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_AD_DOWNLOAD_NUM", downloadNum)
    } //记录他点击次数

    @JvmStatic
    fun getAdDownloadNum(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_AD_DOWNLOAD_NUM",
            0
        )///记录他点击次数
    }

    /**
     * Int flag, read back by getAdDownloadSecondView with a fallback of 0.
     */
    @JvmStatic
    fun setAdDownloadSecondView(downloadSecondView: Int) {
        SpUtils.getInstance(VCUtils.getContext()).putInt(
            "NETCINEVAR_KEY_PREF_AD_DOWNLOAD_SECOND_VIEW",
            downloadSecondView
        )//记录他点击跳到第一集详情
    }

    @JvmStatic
    fun getAdDownloadSecondView(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_AD_DOWNLOAD_SECOND_VIEW",
            0
        )//记录他点击跳到第一集详情
    }

    /**
     * The success and failure counts use separate keys, so each is updated on its own.
     */
    @JvmStatic
    fun setAdMyDownloadNum(adMyDownloadNum: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_AD_MY_DOWNLOAD_NUM", adMyDownloadNum)
    } //记录他点击成功次数

    @JvmStatic
    fun getAdMyDownloadNum(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_AD_MY_DOWNLOAD_NUM",
            0
        )///记录他点击成功次数
    }

    /**
     * Overwrites rather than increments, like the other click counters.
     */
    @JvmStatic
    fun setAdMyDownloadNumFail(adMyDownloadNumFail: Int) {
        SpUtils.getInstance(VCUtils.getContext()).putInt(
            "NETCINEVAR_KEY_PREF_AD_MY_DOWNLOAD_NUM_FAIL",
            adMyDownloadNumFail
        )//记录他点击失败次数
    }

    @JvmStatic
    fun getAdMyDownloadNumFail(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "NETCINEVAR_KEY_PREF_AD_MY_DOWNLOAD_NUM_FAIL",
            0
        )///记录他点击失败次数
    }

    /**
     * setUpdateUser and setUpdateUserFlag write the same key, so whichever runs last decides the
     * stored value.
     */
    @JvmStatic
    fun setUpdateUser(IsUpdate: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_IS_UPDATE_USER", IsUpdate)
    } //配置更新

    /**
     * Identical key and type to setUpdateUser.
     */
    @JvmStatic
    fun setUpdateUserFlag(IsUpdate: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_IS_UPDATE_USER", IsUpdate)
    } //配置更新

    /**
     * This key mixes upper and lower case after the prefix, and getAdCloseDelaySecond must use the
     * identical string.
     */
    @JvmStatic
    fun setAdCloseDelaySecond(time: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_ad_close_delay_second", time)
    } //广告延迟时

    /**
     * Falls back to 0 seconds when no delay was stored.
     */
    @JvmStatic
    fun getAdCloseDelaySecond(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("NETCINEVAR_KEY_ad_close_delay_second", 0)
    } //广告延迟时间

    /**
     * Same mixed-case key pattern as the close delay; getAdShowIntervalSecond falls back to 0.
     */
    @JvmStatic
    fun setAdShowIntervalSecond(time: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_ad_show_interval_second", time)
    } //广告展示时间

    @JvmStatic
    fun getAdShowIntervalSecond(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("NETCINEVAR_KEY_ad_show_interval_second", 0)
    } //广告展示时间

    /**
     * Pairs with getMygameUrl, which falls back to an empty string.
     */
    @JvmStatic
    fun setMygameUrl(mygame: String?) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("NETCINEVAR_KEY_PREF_MYGAME_URL", mygame)
    } //保存游戏地址

    @JvmStatic
    fun getMygameUrl(): String? {
        return SpUtils.getInstance(VCUtils.getContext()).getString(
            "NETCINEVAR_KEY_PREF_MYGAME_URL",
            ""
        )//保存游戏地址
    }

    /**
     * Falls back to 0; no setter for this key appears here.
     */
    @JvmStatic
    fun getShowShareOnce(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("NETCINEVAR_KEY_PREF_SHOW_SHARE_ONCE", 0)
    } //关掉分享dialog 一天只显示一次

    /**
     * Falls back to 0 when setShareState has never run.
     */
    @JvmStatic
    fun getShareState(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("NETCINEVAR_KEY_PREF_SHARE_STATE", 0)
    } //分享状态复制 其余int值是已复制

    @JvmStatic
    fun setShareState(showOnce: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_SHARE_STATE", showOnce)
    } //分享状态复制 其余int值是已复制

    /**
     * The parameter is named showOnce, but the value goes to the copy-code key, not the
     * share-state key.
     */
    @JvmStatic
    fun setCopyCode(showOnce: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_PREF_COPY_CODE", showOnce)
    } //分享状态复制 其余int值是已复制

    /**
     * Returns "" when no share day time has been stored.
     */
    @JvmStatic
    fun getShareDayTime(): String? {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("NETCINEVAR_KEY_PREF_SHARE_DAY_TIME", "")
    } //分享复制按钮的时间

    /**
     * Int flag with a fallback of 0, written by setOpen18.
     */
    @JvmStatic
    fun getOpen18(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("NETCINEVAR_KEY_OPEN_18", 0)
    } //cm123用户信息 是否显示 大人官方公告

    @JvmStatic
    fun setOpen18(open18: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_OPEN_18", open18)
    } //cm123用户信息

    /**
     * Separate key from getOpen18, although setShow18 names its parameter open18.
     */
    @JvmStatic
    fun getShow18(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("NETCINEVAR_KEY_SHOW_18", 0)
    } //cm123用户信息 是否显示 My 官方公告

    @JvmStatic
    fun setShow18(open18: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_SHOW_18", open18)
    } //cm123用户信息

    /**
     * An Int, unlike the String values from getAppLanguage and getCmLanguage; falls back to 0.
     */
    @JvmStatic
    fun getShowLanguage(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("NETCINEVAR_KEY_SHOW_LANGUAGE", 0)
    }

    @JvmStatic
    fun setShowLanguage(showLanguage: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("NETCINEVAR_KEY_SHOW_LANGUAGE", showLanguage)
    }

    /**
     * Returns the stored config string, or "" when none was saved; its format is up to the caller.
     */
    @JvmStatic
    fun getShortVideoAdConfig(): String {
        return SpUtils.getInstance(VCUtils.getContext())
            .getString("short_video_ad_config", "")
    } //短视频广告片段区间配置

    @JvmStatic
    fun setShortVideoAdConfig(shortVideoAdConfig: String) {
        SpUtils.getInstance(VCUtils.getContext())
            .putString("short_video_ad_config", shortVideoAdConfig)
    } //短视频广告片段区间配置

    /**
     * Separate key from getAdCloseDelaySecond, so short video ads have their own delay; falls back
     * to 0.
     */
    @JvmStatic
    fun getShortVideoAdCloseDelaySecond(): Int {
        return SpUtils.getInstance(VCUtils.getContext()).getInt(
            "short_video_ad_close_delay_second",
            0
        )//短视频广告延迟时间
    }

    @JvmStatic
    fun setShortVideoAdCloseDelaySecond(shortVideoAdCloseDelaySecond: Int) {
        SpUtils.getInstance(VCUtils.getContext()).putInt(
            "short_video_ad_close_delay_second",
            shortVideoAdCloseDelaySecond
        )//短视频广告延迟时间
    }

    /**
     * Key without the capital D used by setDefaultShortVideoAdIntervalSecond, so the default and
     * current intervals are stored apart.
     */
    @JvmStatic
    fun setShortVideoAdIntervalSecond(shortVideoAdIntervalSecond: Int) {
        SpUtils.getInstance(VCUtils.getContext()).putInt(
            "short_video_ad_interval_second",
            shortVideoAdIntervalSecond
        )//短视频每次上下滑动间隔时间
    }

    /**
     * Stored as an Int under its own key.
     */
    @JvmStatic
    fun setShortVideoAdIntervalNum(shortVideoAdIntervalNum: Int) {
        SpUtils.getInstance(VCUtils.getContext()).putInt(
            "short_video_ad_interval_num",
            shortVideoAdIntervalNum
        )//短视频滑动多少集来一个广告
    }

    /**
     * Reads the default key, which is separate from short_drama_ad_start, so getShortDramaAdStart
     * never sees this value.
     */
    @JvmStatic
    fun getDefaultShortDramaAdStart(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("default_short_drama_ad_start", 0)
    } //短剧多少集开始看广告 默认

    @JvmStatic
    fun setDefaultShortDramaAdStart(defaultAdStart: Int) {
        SpUtils.getInstance(VCUtils.getContext())
            .putInt("default_short_drama_ad_start", defaultAdStart)
    } //短剧多少集开始看广告 默认

    /**
     * Writes the capitalized Default_ key, which differs from the key used by
     * setShortVideoAdIntervalSecond.
     */
    @JvmStatic
    fun setDefaultShortVideoAdIntervalSecond(defaultAdInterval: Int) {
        SpUtils.getInstance(VCUtils.getContext()).putInt(
            "Default_short_video_ad_interval_second",
            defaultAdInterval
        )//短视频每次上下滑动间隔时间默认值
    }

    /**
     * Falls back to 0; only setShortDramaAdStart writes this key.
     */
    @JvmStatic
    fun getShortDramaAdStart(): Int {
        return SpUtils.getInstance(VCUtils.getContext())
            .getInt("short_drama_ad_start", 0)
    } //短剧多少集开始看广告

    @JvmStatic
    fun setShortDramaAdStart(adStart: Int) {
        SpUtils.getInstance(VCUtils.getContext()).putInt("short_drama_ad_start", adStart)
    } //短剧多少集开始看广告

    /**
     * Falls back to false until setUroExtraTask stores true.
     */
    @JvmStatic
    fun getUroExtraTask(): Boolean {
        //「转圈任务的状态」
        return SpUtils.getInstance(VCUtils.getContext()).getBoolean("uroExtraTask", false)
    }

    /**
     * The parameter is named open18 but is stored under the uroExtraTask key.
     */
    @JvmStatic
    fun setUroExtraTask(open18: Boolean) {
        SpUtils.getInstance(VCUtils.getContext()).putBoolean("uroExtraTask", open18)
    }

    /**
     * Returns "" when the key was never written; no setter for it appears here.
     */
    @JvmStatic
    fun getHlsParam(): String? {
        return SpUtils.getInstance(VCUtils.getContext()).getString("hls_param", "")
    }

    /**
     * Separate key from setLoginType, so the login state and the login source are stored
     * independently.
     */
    @JvmStatic
    fun setLoginState(loginState: Int) {
        SpUtils.getInstance(VCUtils.getContext()).putInt("login_state", loginState)
    } //1 已登录

    @JvmStatic
    fun setUserTag(userTag: String?) {
        SpUtils.getInstance(VCUtils.getContext()).putString("user_tag", userTag)
    }

    @JvmStatic
    fun setRequestFailed(requestFailed: Int) {
        SpUtils.getInstance(VCUtils.getContext()).putInt("request_failed", requestFailed)
    }

    /**
     * Stores the returned address as a plain String.
     */
    @JvmStatic
    fun setUploadResult(uploadResult: String?) {
        SpUtils.getInstance(VCUtils.getContext()).putString("upload_result", uploadResult)
    } //上传文件返回的地址

    /**
     * Forwards to setUserId, so the user id key receives the value.
     */
    @JvmStatic
    fun setElwPartRelationStyle(userId: Int) = setUserId(userId)

    /**
     * Forwards to setUserName, so the account is stored as the user name.
     */
    @JvmStatic
    fun setRegisterZone(account: String?) = setUserName(account)

    /**
     * Forwards to setUserNickName.
     */
    @JvmStatic
    fun setChunkData(nickName: String?) = setUserNickName(nickName)

    /**
     * Forwards to setUserHeadUrl.
     */
    @JvmStatic
    fun setYfeExtensionInterval(headUrl: String?) = setUserHeadUrl(headUrl)

    /**
     * Forwards to setUserToken, so getUserToken returns the value stored here.
     */
    @JvmStatic
    fun setOljClusterController(token: String?) = setUserToken(token)
}
