/*
 * Serializable data class; it has no annotations, so JSON keys must match these property names.
 */
package com.pritafen.carparking.netbean

import java.io.Serializable

data class OzjStartSession(
    var id: Int,
    var title: String,
    var cover: String,
    var vod_type: Int,//(int)剧类型
    var is_local: Int//(int)是否本地
) : Serializable
