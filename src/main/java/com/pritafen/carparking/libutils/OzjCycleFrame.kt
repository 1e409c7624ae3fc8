package com.pritafen.carparking.libutils

/**
 * List checks shared by the screens: null and empty count the same.
 */
object OzjCycleFrame {

    @JvmStatic
    fun isNullOrEmpty(list: Collection<*>?): Boolean {
        return list == null || list.isEmpty()
    }

    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean {
        return isNullOrEmpty(list)
    }
}
