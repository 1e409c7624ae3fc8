/*
 * Holds position, which defaults to -1, and isManualDelete, which defaults to false, so it can be
 * built without arguments.
 */
package com.pritafen.carparking.rxevent

class OzjPermutationClass(val position: Int = -1, val isManualDelete: Boolean = false)
