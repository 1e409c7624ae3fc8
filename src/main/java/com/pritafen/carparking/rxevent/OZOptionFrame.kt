/*
 * Mutable holder of one nullable String value, which starts as null.
 */
package com.pritafen.carparking.rxevent

class OZOptionFrame
{
    var value: String? = null
}
