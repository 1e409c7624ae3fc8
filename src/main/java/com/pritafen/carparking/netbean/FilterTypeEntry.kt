package com.pritafen.carparking.netbean

/**
 * One filter value of FilterTypeAdapter: its name and whether it is selected.
 */
class FilterTypeEntry {
    var name: String? = null
        private set

    @get:JvmName("isSelected")
    var selected = false
        private set
}
