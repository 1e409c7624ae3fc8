/*
 * Writes the message to the Android log at debug level, under the given tag.
 */
package com.pritafen.carparking.libutils

import android.util.Log

/**
 * Debug log helper.
 */
object OzjParentTask {
    @JvmStatic
    fun log(tag: String?, msg: String?) {
        Log.d(tag, msg)
    }
}
