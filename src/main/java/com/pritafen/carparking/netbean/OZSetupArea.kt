/*
 * Serializable data class without Gson annotations. Its type and list are var, so they can change
 * after construction.
 */
package com.pritafen.carparking.netbean

import java.io.Serializable

data class OZSetupArea(
    val id: Int,
    val title: String,
    val name: String,var type:Int,
    var list: List<OzjStartSession>
) :
    Serializable
