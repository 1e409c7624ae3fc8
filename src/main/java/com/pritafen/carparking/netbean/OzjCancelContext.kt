/*
 * A Serializable holder of an id, sort, name, image string and string list.
 */
package com.pritafen.carparking.netbean

import java.io.Serializable

class OzjCancelContext(
     val id: Int,
     val sort: String,
     val name: String,
     var img: String,
     var data: List<String>
) : Serializable
