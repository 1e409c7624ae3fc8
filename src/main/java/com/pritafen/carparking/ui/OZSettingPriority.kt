/*
 * Declares a view side, View2, that is handed ids, a title, a nullable list of nullable OZNullLock
 * entries and row positions to refresh. It also declares a Presenter that handles loading, saving,
 * selection, reset and input checks.
 */
package com.pritafen.carparking.ui

import com.pritafen.carparking.netbean.OZNullLock

interface OZSettingPriority {

    interface View2 {
        fun sortWaterPullOptimization(id: String, type_pid: Int)
        fun subsetHost(id: Int)
        fun mergeUrlBlockMessage(title: String)
        fun listGraph()
        fun applyFromPoster(data: MutableList<OZNullLock?>?)
        fun refreshProcedureWeak(position: Int)
    }

    interface Presenter {
        fun loadSettings()
        fun save()
        fun selectOption(position: Int)
        fun reset()
        fun listGraph()
        fun isValidInput(value: String): Boolean
        fun applyPriority(vipAllFree: Int)
        fun isEnabled(): Boolean
    }
}
