/*
 * Pairs a view that toggles loading and no-network states and shows OZConfigurationModel rows with
 * a presenter; both sides declare the same nullable onClick.
 */
package com.pritafen.carparking.ui

import com.pritafen.carparking.netbean.OZConfigurationModel

interface OzjMonitorQuick {
    interface V {
        fun isLoading(isLoading: Boolean)
        fun loadNoNet(loadNoNet: Boolean)
        fun showData(data: MutableList<OZConfigurationModel?>)
        fun resetNoMoreData()

        fun onClick(data: OZConfigurationModel?)
    }

    interface P {
        fun onClick(data: OZConfigurationModel?)
    }
}
