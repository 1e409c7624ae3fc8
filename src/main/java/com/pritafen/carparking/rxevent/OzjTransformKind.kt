/*
 * Holds a read-only Int position and an isError flag, both set at construction.
 */
package com.pritafen.carparking.rxevent

class OzjTransformKind(val position: Int, val isError: Boolean)
