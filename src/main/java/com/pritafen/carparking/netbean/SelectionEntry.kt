package com.pritafen.carparking.netbean

/**
 * One row of a selection list: id, name, and a non-empty selectedFlag when it is the chosen one.
 */
class SelectionEntry {
    @JvmField
    var id = 0

    var name: String? = null
        private set

    var selectedFlag: String? = null
        private set
}
