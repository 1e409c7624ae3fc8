/*
 * A data class with two mutable nullable properties: its equals, hashCode and copy cover both, and
 * @JvmOverloads gives Java callers constructors taking zero, one or two arguments.
 */
package com.pritafen.carparking.shortplayer

data class OZSiteContext @JvmOverloads constructor(var qzfWebStyle: Float? = null, var qfyBasicSystem: Boolean? = false)
