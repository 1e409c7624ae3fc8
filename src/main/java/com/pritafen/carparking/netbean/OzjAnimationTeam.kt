/*
 * Holds one VIP plan that Gson reads from a JSON object. Each property is bound by @SerializedName
 * to its server key, so property names can change without touching the JSON. Keys missing from the
 * JSON keep the initializer values: 0 for the Int fields, null for the strings and false for
 * iwmOrganizeShare.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

 class OzjAnimationTeam {
    /**
     * connectSection : 1周
     * vip_days : 7
     * is_enable : 1
     * is_once : 0
     * user_type : 1
     * title : 周VIP
     * id : 248
     * isCheck : true
     * is_recommend : 1
     * desc : 7天老用户首选
     * weight : 0
     * mark_title : 一周仅需¥1
     * price : 0.01
     * price_original : 4.90
     */
    @SerializedName("connectSection")
     var bdwRemoveMsgGetPerformance: String? = null

    @SerializedName("vip_days")
     var bgcSelectionSession: Int = 0

    /**
     * is_enable, is_once and is_recommend arrive as Int flags rather than booleans, so callers
     * must compare numbers such as 1 against them.
     */
    @SerializedName("is_enable")
     var cmtLensIteration: Int = 0

    @SerializedName("is_once")
     var columnUpstream: Int = 0

    @SerializedName("user_type")
     var dxkMedianScoreProxyColor: Int = 0

    @SerializedName("title")
     var fileDeadlockEstablishContext: String? = null

    @SerializedName("id")
     var iarRankInterval: Int = 0

    /**
     * Unlike the other flags this is a Kotlin Boolean, so the JSON must send true or false,
     * because Gson does not read a numeric 0 or 1 into it.
     */
    @SerializedName("isCheck")
     var iwmOrganizeShare = false

    @SerializedName("is_recommend")
     var literalOptimization: Int = 0

    @SerializedName("desc")
     var njdRulesStructCert: String? = null

    @SerializedName("weight")
     var odnSchemaFloatProgress: Int = 0

    @SerializedName("mark_title")
     var privateSession: String? = null

    /**
     * The price stays a raw string, so any arithmetic or comparison with price_original needs
     * explicit parsing and null handling.
     */
    @SerializedName("price")
     var seedGuideRelation: String? = null

    @SerializedName("price_original")
     var wwtMaskFrame: String? = null
}
