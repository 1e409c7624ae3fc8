/*
 * Row of the ad_shownum table, mapped to database columns through @Column and to JSON keys through
 * Gson's @SerializedName. Both annotations read the same companion constants, so a property's
 * column name and JSON key match except for the two center counters. The class holds plain Int
 * properties that start at 0, grouped into counters per ad slot and suffix, followed by index
 * fields. A JSON object that lacks a key leaves that property at 0. Two index properties have
 * private setters and are written through explicit set methods near the end.
 */
package com.pritafen.carparking.dbtable

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import me.goldze.mvvmhabit.http.annotation.Column
import me.goldze.mvvmhabit.http.annotation.Table

/*
 * Row of the ad_shownum table: per-slot ad show counters and indexes.
 */
@Table(name = OzjEstablishTest.TABLE_NAME)
class OzjEstablishTest : BaseObservable() {
    /**
     * Column and JSON key are both "id", taken from the ID constant, like every other property
     * that reads its name from the companion.
     */
    @Column(name = ID)
    @SerializedName(ID)
    var id:Int=0

    /**
     * The splash slot has four counters, one per suffix Wx, Td, Mob and Third; the rotation, play
     * and download groups below repeat this four-way pattern.
     */
    @Column(name = SPLASHWXNUM)
    @SerializedName(SPLASHWXNUM)
    var splashWxNum:Int=0
    @Column(name = SPLASHTDNUM)
    @SerializedName(SPLASHTDNUM)
    var splashTdNum:Int=0
    @Column(name = SPLASHMOBNUM)
    @SerializedName(SPLASHMOBNUM)
    var splashMobNum:Int=0
    @Column(name = SPLASHTHIRDNUM)
    @SerializedName(SPLASHTHIRDNUM)
    var splashThirdNum:Int=0

    @Column(name = ROTATIONWXNUM)
    @SerializedName(ROTATIONWXNUM)
    var rotationWxNum:Int=0
    @Column(name = ROTATIONTDNUM)
    @SerializedName(ROTATIONTDNUM)
    var rotationTdNum:Int=0
    @Column(name = ROTATIONMOBNUM)
    @SerializedName(ROTATIONMOBNUM)
    var rotationMobNum:Int=0
    @Column(name = ROTATIONTHIRDNUM)
    @SerializedName(ROTATIONTHIRDNUM)
    var rotationThirdNum:Int=0

    /**
     * The banner group has only the Wx and Td suffixes, so it has no Mob or Third column.
     */
    @Column(name = BANNERWXNUM)
    @SerializedName(BANNERWXNUM)
    var bannerWxNum:Int=0
    @Column(name = BANNERTDNUM)
    @SerializedName(BANNERTDNUM)
    var bannerTdNum:Int=0

    @Column(name = PLAYWXNUM)
    @SerializedName(PLAYWXNUM)
    var playWxNum:Int=0
    @Column(name = PLAYTDNUM)
    @SerializedName(PLAYTDNUM)
    var playTdNum:Int=0
    @Column(name = PLAYMOBNUM)
    @SerializedName(PLAYMOBNUM)
    var playMobNum:Int=0
    @Column(name = PLAYTHIRDNUM)
    @SerializedName(PLAYTHIRDNUM)
    var playThirdNum:Int=0

    @Column(name = DOWNLOADWXNUM)
    @SerializedName(DOWNLOADWXNUM)
    var downloadWxNum:Int=0
    @Column(name = DOWNLOADTDNUM)
    @SerializedName(DOWNLOADTDNUM)
    var downloadTdNum:Int=0
    @Column(name = DOWNLOADMOBNUM)
    @SerializedName(DOWNLOADMOBNUM)
    var downloadMobNum:Int=0
    @Column(name = DOWNLOADTHIRDNUM)
    @SerializedName(DOWNLOADTHIRDNUM)
    var downloadThirdNum:Int=0

    // JSON key differs from the column name for the two center counters
    @Column(name = PLAYTDCENTER)
    @SerializedName("playTdCenter")
    var playTdCenter:Int=0
    /**
     * Stored under the column plaWxCenter (PLAYWXCENTER) but read from and written to JSON as
     * playWxCenter; renaming the constant moves the column, not the JSON key.
     */
    @Column(name = PLAYWXCENTER)
    @SerializedName("playWxCenter")
    var playWxCenter:Int=0
    @Column(name = PLAYTHIRDCENTER)
    @SerializedName(PLAYTHIRDCENTER)
    var playThirdCenter:Int=0

    /**
     * The property name plaTdInfo matches its PLAYTDINFO value, which serves as both column and
     * JSON key, so the shortened spelling must stay the same in all three places.
     */
    @Column(name = PLAYTDINFO)
    @SerializedName(PLAYTDINFO)
    var plaTdInfo:Int=0
    @Column(name = PLAYWXINFO)
    @SerializedName(PLAYWXINFO)
    var plaWxInfo:Int=0
    @Column(name = PLAYMOBINFO)
    @SerializedName(PLAYMOBINFO)
    var playMobInfo:Int=0
    @Column(name = PLAYTHIRDINFO)
    @SerializedName(PLAYTHIRDINFO)
    var playThirdInfo:Int=0
    @Column(name = SEARCHWXINFO)
    @SerializedName(SEARCHWXINFO)
    var searchWxInfo:Int=0
    @Column(name = SEARCHTDINFO)
    @SerializedName(SEARCHTDINFO)
    var searchTdInfo:Int=0
    @Column(name = SEARCHTHIRDINFO)
    @SerializedName(SEARCHTHIRDINFO)
    var searchThirdInfo:Int=0


    /**
     * These counters are each named after a single source, unlike the suffix groups above, so
     * there is one property per source and slot pair.
     */
    @Column(name = CSJINTERSTITIALHOME)
    @SerializedName(CSJINTERSTITIALHOME)
    var csjInterstitialHome:Int=0
    @Column(name = GDTINTERSTITIALHOME)
    @SerializedName(GDTINTERSTITIALHOME)
    var gdtInterstitialHome:Int=0
    @Column(name = WXBANNERMORE)
    @SerializedName(WXBANNERMORE)
    var wxBannerMore:Int=0
    @Column(name = OSETVIDEOPAUSE)
    @SerializedName(OSETVIDEOPAUSE)
    var osetVideoPause:Int=0
    @Column(name = WXBANNERVIDEOPAUSE)
    @SerializedName(WXBANNERVIDEOPAUSE)
    var wxBannerVideoPause:Int=0
    @Column(name = CSJREWARDAD)
    @SerializedName(CSJREWARDAD)
    var csjRewardAd:Int=0
    @Column(name = TDREWARDAD)
    @SerializedName(TDREWARDAD)
    var tdRewardAd:Int=0
    @Column(name = GDTREWARDAD)
    @SerializedName(GDTREWARDAD)
    var gdtRewardAd:Int=0
    @Column(name = WXCLINGREWARDAD)
    @SerializedName(WXCLINGREWARDAD)
    var wxClingRewardAd:Int=0
    @Column(name = OSETCLINGREWARDAD)
    @SerializedName(OSETCLINGREWARDAD)
    var osetClingRewardAd:Int=0
    @Column(name = WXFLOATVIEWAD)
    @SerializedName(WXFLOATVIEWAD)
    var wxFloatViewAd:Int=0
    @Column(name = WXRANKBANNERAD)
    @SerializedName(WXRANKBANNERAD)
    var wxRankBannerAd:Int=0
    @Column(name = WXSEARCHBANNERAD)
    @SerializedName(WXSEARCHBANNERAD)
    var wxSearchBannerAd:Int=0
    @Column(name = WXINTERSTITIALHOME3)
    @SerializedName(WXINTERSTITIALHOME3)
    var wxInterstitialHome3:Int=0

    @Column(name = INTERSTITIALHOMEINDEX)
    @SerializedName(INTERSTITIALHOMEINDEX)
    var interstitialHomeIndex:Int=0
    /**
     * The setter is private, so outside code changes this index only through
     * setInterstitialhomeindex3; Gson and the table mapper go through their own annotations on
     * this property.
     */
    @Column(name = INTERSTITIALHOMEINDEX3)
    @SerializedName(INTERSTITIALHOMEINDEX3)
    var interstitialHomeIndex3:Int=0
        private set
    @Column(name = CLINGREWARDADINDEX)
    @SerializedName(CLINGREWARDADINDEX)
    var clingRewardAdIndex:Int=0
    @Column(name = BANNERVIDEOPAUSEINDEX)
    @SerializedName(BANNERVIDEOPAUSEINDEX)
    var bannerVideoPauseIndex:Int=0
    @Column(name = BANNERMOREINDEX)
    @SerializedName(BANNERMOREINDEX)
    var bannerMoreIndex:Int=0
    @Column(name = FLOATVIEWADINDEX)
    @SerializedName(FLOATVIEWADINDEX)
    var floatViewAdIndex:Int=0
    @Column(name = RANKBANNERADINDEX)
    @SerializedName(RANKBANNERADINDEX)
    var rankBannerAdIndex:Int=0
    @Column(name = SEARCHBANNERADINDEX)
    @SerializedName(SEARCHBANNERADINDEX)
    var searchBannerAdIndex:Int=0

    @Column(name = OPENSETINTERSTITIALHOME3)
    @SerializedName(OPENSETINTERSTITIALHOME3)
    var openSetInterstitialHome3:Int=0
        private set

    /**
     * The update group uses the suffixes Wx, Td and AdSet rather than the Mob and Third used
     * elsewhere.
     */
    @Column(name = UPDATEWXNUM)
    @SerializedName(UPDATEWXNUM)
    var updateWxNum:Int=0
    @Column(name = UPDATETDNUM)
    @SerializedName(UPDATETDNUM)
    var updateTdNum:Int=0
    @Column(name = UPDATEADSETNUM)
    @SerializedName(UPDATEADSETNUM)
    var updateAdSetNum:Int=0

    /**
     * Index fields for the slot groups above, each stored and serialized under the matching *INDEX
     * constant and starting at 0.
     */
    @Column(name = SPLASHINDEX)
    @SerializedName(SPLASHINDEX)
    var splashIndex:Int=0
    @Column(name = ROTATIONINDEX)
    @SerializedName(ROTATIONINDEX)
    var rotationIndex:Int=0
    @Column(name = PLAYINDEX)
    @SerializedName(PLAYINDEX)
    var playIndex:Int=0
    @Column(name = PLAYCENTERINDEX)
    @SerializedName(PLAYCENTERINDEX)
    var playCenterIndex:Int=0
    @Column(name = PLAYINFOINDEX)
    @SerializedName(PLAYINFOINDEX)
    var playInfoIndex:Int=0
    @Column(name = DOWNLOADINDEX)
    @SerializedName(DOWNLOADINDEX)
    var downloadIndex:Int=0
    @Column(name = UPDATEINDEX)
    @SerializedName(UPDATEINDEX)
    var updateIndex:Int=0

    @Column(name = SEARCHINDEX)
    @SerializedName(SEARCHINDEX)
    var searchIndex:Int=0


    /**
     * Builds its text from a subset of the properties. The Mob and center counters, the
     * single-source counters from csjInterstitialHome on, and several index fields do not appear,
     * so a logged row shows only part of its state.
     */
    override fun toString(): String {
        return "OzjEstablishTest{" +
                "id=" + id +
                ", splashWxNum=" + splashWxNum +
                ", splashTdNum=" + splashTdNum +
                ", rotationWxNum=" + rotationWxNum +
                ", rotationTdNum=" + rotationTdNum +
                ", rotationThirdNum=" + rotationThirdNum +
                ", bannerWxNum=" + bannerWxNum +
                ", bannerTdNum=" + bannerTdNum +
                ", playWxNum=" + playWxNum +
                ", playTdNum=" + playTdNum +
                ", downloadWxNum=" + downloadWxNum +
                ", downloadTdNum=" + downloadTdNum +
                ", plaWxInfo=" + plaWxInfo +
                ", plaTdInfo=" + plaTdInfo +
                ", playThirdInfo=" + playThirdInfo +
                ", updateWxNum=" + updateWxNum +
                ", updateTdNum=" + updateTdNum+
                ", splashIndex=" + splashIndex +
                ", rotationIndex=" + rotationIndex +
                ", playIndex=" + playIndex +
                ", downloadIndex=" + downloadIndex +
                ", playInfoIndex=" + playInfoIndex +
                ", updateIndex=" + updateIndex +
                '}'
    }



    /**
     * Public way to set interstitialHomeIndex3, whose generated setter is private; the parameter
     * name differs in case only, so the assignment targets the property, not the parameter.
     */
    fun setInterstitialhomeindex3(interstitialHomeindex3: Int) {
        interstitialHomeIndex3= interstitialHomeindex3
    }

    /**
     * Same pattern for openSetInterstitialHome3: the only public write path to that private-set
     * property.
     */
    fun setOpensetinterstitialhome3(opensetinterstitialhome3: Int) {
        openSetInterstitialHome3 = opensetinterstitialhome3
    }

    /**
     * The annotation arguments must be compile-time constants, which is why each name is a const
     * val. Changing a value renames the table column and the JSON key together.
     */
    companion object{
        const val TABLE_NAME = "ad_shownum"
        const val SPLASHTHIRDNUM = "splashThirdNum"
        const val ROTATIONTHIRDNUM = "rotationThirdNum"
        const val PLAYTHIRDNUM = "playThirdNum"
        const val DOWNLOADTHIRDNUM = "downloadThirdNum"
        const val SEARCHTHIRDINFO = "searchThirdInfo"
        const val ID = "id"
        const val SPLASHWXNUM = "splashWxNum"
        const val SPLASHTDNUM = "splashTdNum"
        const val SPLASHMOBNUM = "splashMobNum"
        const val ROTATIONWXNUM = "rotationWxNum"
        const val ROTATIONTDNUM = "rotationTdNum"
        const val ROTATIONMOBNUM = "rotationMobNum"
        const val BANNERWXNUM = "bannerWxNum"
        const val BANNERTDNUM = "bannerTdNum"
        const val PLAYWXNUM = "playWxNum"
        const val PLAYTDNUM = "playTdNum"
        const val PLAYMOBNUM = "playMobNum"
        const val DOWNLOADWXNUM = "downloadWxNum"
        const val DOWNLOADTDNUM = "downloadTdNum"
        const val DOWNLOADMOBNUM = "downloadMobNum"
        /**
         * Unlike the property playWxCenter, this value drops the "y". It is used only as a column
         * name, because the JSON key is written literally on the property.
         */
        const val PLAYWXCENTER = "plaWxCenter"
        /**
         * Same pattern as PLAYWXCENTER: the column plaTdCenter pairs with the literal JSON key
         * playTdCenter.
         */
        const val PLAYTDCENTER = "plaTdCenter"
        const val PLAYTHIRDCENTER = "playThirdCenter"
        /**
         * The spelling plaTdInfo is shared by the property, column and JSON key, unlike the center
         * pair, where only the column is shortened.
         */
        const val PLAYTDINFO = "plaTdInfo"
        const val PLAYWXINFO = "plaWxInfo"
        const val PLAYTHIRDINFO = "playThirdInfo"
        const val SEARCHWXINFO = "searchWxInfo"
        const val SEARCHTDINFO = "searchTdInfo"
        const val PLAYMOBINFO = "playMobInfo"
        const val UPDATEWXNUM = "updateWxNum"
        const val UPDATETDNUM = "updateTdNum"
        /**
         * Suffix AdSet appears only in the update group; no other slot has an AdSet counter.
         */
        const val UPDATEADSETNUM = "updateAdSetNum"

        const val CSJINTERSTITIALHOME = "csjInterstitialHome"
        const val GDTINTERSTITIALHOME = "gdtInterstitialHome"
        const val WXBANNERMORE = "wxBannerMore"
        const val OSETVIDEOPAUSE ="osetVideoPause"
        const val WXBANNERVIDEOPAUSE ="wxBannerVideoPause"
        const val CSJREWARDAD ="csjRewardAd"
        const val TDREWARDAD ="tdRewardAd"
        const val GDTREWARDAD ="gdtRewardAd"
        const val WXCLINGREWARDAD ="wxClingRewardAd"
        const val OSETCLINGREWARDAD ="osetClingRewardAd"
        const val WXFLOATVIEWAD ="wxFloatViewAd"
        const val WXRANKBANNERAD ="wxRankBannerAd"
        const val WXSEARCHBANNERAD ="wxSearchBannerAd"
        const val WXINTERSTITIALHOME3 ="wxInterstitialHome3"

        const val INTERSTITIALHOMEINDEX ="interstitialHomeIndex"
        /**
         * Column and key for interstitialHomeIndex3, the property whose setter is private.
         */
        const val INTERSTITIALHOMEINDEX3 ="interstitialHomeIndex3"
        const val CLINGREWARDADINDEX ="clingRewardAdIndex"
        const val BANNERVIDEOPAUSEINDEX="bannerVideoPauseIndex"
        const val BANNERMOREINDEX="bannerMoreIndex"
        const val FLOATVIEWADINDEX="floatViewAdIndex"
        const val RANKBANNERADINDEX="rankBannerAdIndex"
        const val SEARCHBANNERADINDEX="searchBannerAdIndex"

        /**
         * Column and key for openSetInterstitialHome3, the other property with a private setter
         * and an explicit set method.
         */
        const val OPENSETINTERSTITIALHOME3 ="openSetInterstitialHome3"
        const val SPLASHINDEX = "splashIndex"
        const val ROTATIONINDEX = "rotationIndex"
        const val PLAYINDEX = "playIndex"
        const val PLAYCENTERINDEX = "playCenterIndex"
        const val PLAYINFOINDEX = "playInfoIndex"
        const val DOWNLOADINDEX="downloadIndex"
        const val UPDATEINDEX="updateIndex"

        /**
         * SEARCHINDEX has no search counter with a Num suffix; the search group's counters use the
         * Info suffix, as SEARCHWXINFO, SEARCHTDINFO and SEARCHTHIRDINFO.
         */
        const val SEARCHINDEX="searchIndex"



    }

}
