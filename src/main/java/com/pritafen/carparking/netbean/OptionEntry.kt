package com.pritafen.carparking.netbean

/**
 * One choice of SelectListAdapter: its title and whether it is the selected one.
 */
class OptionEntry {
    var title: String? = null
        private set

    var selected = false
}
