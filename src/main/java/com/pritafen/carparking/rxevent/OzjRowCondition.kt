/*
 * Holds a read-only Int pid and an isRe flag, both set at construction.
 */
package com.pritafen.carparking.rxevent

class OzjRowCondition(val pid: Int, val isRe: Boolean)
