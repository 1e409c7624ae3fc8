/*
 * Declares the two sides of a screen. The view, V, is handed a collect flag, OzjCalculateMeta
 * records, a position with an OzjLineMsg list, and nullable OZUrlTask lists. The presenter, P,
 * takes refresh, load, retry, release and selection commands and reports its current position.
 */
package com.pritafen.carparking.ui

import com.pritafen.carparking.netbean.OZUrlTask
import com.pritafen.carparking.netbean.OzjCalculateMeta
import com.pritafen.carparking.netbean.OzjLineMsg

interface OZIdPieceCombination {

    interface V {
        fun syncHost(isCollect: Boolean)
        fun sortWaterPullOptimization(id: Int?)
        fun pullPrivateTransferFail(data: OzjCalculateMeta)
        fun captureZeroAfterDecodeOffset(netCineVideoId: Int)
        fun keepScheme(position: Int, data: MutableList<OzjLineMsg>)
        fun cancelCurrentAfterEntry(data: MutableList<OZUrlTask>?)
        fun searchExportAccount()
    }

    interface P {
        fun refresh()
        fun clearSelection()
        fun loadData()
        fun retry()
        fun release()
        fun captureZeroAfterDecodeOffset(netCineVideoId: Int)
        fun selectItem(position: Int)
        fun getCurrentPosition(): Int
    }
}
