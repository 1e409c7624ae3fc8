/*
 * Maps a JSON object whose keys are "ad_position_N" onto one nullable list of OZCompleteSession
 * per key, filled by Gson through the SerializedName tags rather than the property names. Every
 * property has an initializer, so the class has a no-argument constructor: Gson builds an instance
 * with all lists null and then sets only the keys present in the JSON. A key that is absent or
 * JSON null stays null. Keys 14, 27 and 29 have no property here, so Gson skips them.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization writes each list along with its elements, so it succeeds only if
 * OZCompleteSession is serializable too; the ArrayList that Gson uses for these lists is.
 */
class OZInstanceRules : Serializable {
    /**
     * Property order and names play no part in the JSON mapping: this property receives
     * ad_position_10 wherever it sits. Renaming it leaves the JSON key intact but changes the
     * field name that Java serialization records.
     */
    @SerializedName("ad_position_10")
    var bdtAgentCell: List<OZCompleteSession>? = null
    @SerializedName("ad_position_18")
    var boiKeepView: List<OZCompleteSession>? = null
    @SerializedName("ad_position_12")
    var captureField: List<OZCompleteSession>? = null
    @SerializedName("ad_position_26")
    var bucAllOrganize: List<OZCompleteSession>? = null
    @SerializedName("ad_position_15")
    var cfyDictionaryMagicContext: List<OZCompleteSession>? = null
    @SerializedName("ad_position_1")
    var cgrBagPortrait: List<OZCompleteSession>? = null
    @SerializedName("ad_position_13")
    var darkFunction: List<OZCompleteSession>? = null
    @SerializedName("ad_position_35")
    var dgmPatternWeight: List<OZCompleteSession>? = null
    @SerializedName("ad_position_3")
    var extendCell: List<OZCompleteSession>? = null
    @SerializedName("ad_position_39")
    var camAdminTask: List<OZCompleteSession>? = null
    @SerializedName("ad_position_16")
    var frdLocalView: List<OZCompleteSession>? = null
    @SerializedName("ad_position_31")
    var fvzIndexTransform: List<OZCompleteSession>? = null
    @SerializedName("ad_position_33")
    var exportTierCombatCircular: List<OZCompleteSession>? = null
    @SerializedName("ad_position_8")
    var generateExpire: List<OZCompleteSession>? = null
    @SerializedName("ad_position_25")
    var gfsCaptionWeight: List<OZCompleteSession>? = null
    @SerializedName("ad_position_21")
    var historyDisplayColor: List<OZCompleteSession>? = null
    @SerializedName("ad_position_19")
    var jgeUnionCell: List<OZCompleteSession>? = null
    @SerializedName("ad_position_2")
    var jlqEncodeDataset: List<OZCompleteSession>? = null
    @SerializedName("ad_position_9")
    var lgsBoundMethod: List<OZCompleteSession>? = null
    @SerializedName("ad_position_22")
    var lrlMessageExpandView: List<OZCompleteSession>? = null
    @SerializedName("ad_position_5")
    var lyaDiscardSession: List<OZCompleteSession>? = null
    @SerializedName("ad_position_37")
    var mzmServiceData: List<OZCompleteSession>? = null
    @SerializedName("ad_position_11")
    var nodePerformanceExportContext: List<OZCompleteSession>? = null
    @SerializedName("ad_position_24")
    var organizeContext: List<OZCompleteSession>? = null
    @SerializedName("ad_position_32")
    var pairRecursion: List<OZCompleteSession>? = null
    @SerializedName("ad_position_7")
    var pjxTierHeadFrame: List<OZCompleteSession>? = null
    @SerializedName("ad_position_23")
    var pointerModel: List<OZCompleteSession>? = null
    @SerializedName("ad_position_4")
    var ppyInstanceTab: List<OZCompleteSession>? = null
    @SerializedName("ad_position_20")
    var qgbGenericRocket: List<OZCompleteSession>? = null
    @SerializedName("ad_position_6")
    var rvxCommitFocusFrameOffset: List<OZCompleteSession>? = null
    @SerializedName("ad_position_30")
    var shapeField: List<OZCompleteSession>? = null
    @SerializedName("ad_position_36")
    var uvlSymbolPageData: List<OZCompleteSession>? = null
    @SerializedName("ad_position_17")
    var versionBarRangeHost: List<OZCompleteSession>? = null
    @SerializedName("ad_position_38")
    var vrxStaticProcess: List<OZCompleteSession>? = null
    @SerializedName("ad_position_34")
    var yfmPlayerDetailScopeInterval: List<OZCompleteSession>? = null
    /**
     * As with every list here, a response without this key leaves it null, while an empty JSON
     * array gives an empty list, so null and empty are different states a caller may need to
     * handle alike.
     */
    @SerializedName("ad_position_28")
    var zdiDomainSession: List<OZCompleteSession>? = null
}
