package com.pritafen.carparking.ui

/**
 * Settings view/presenter contract. isValidInput returns a Boolean to the caller.
 */
interface OZSettingPriority {

    interface V {
        /**
         * id is a String here, unlike subsetHost's Int id.
         */
        fun sortWaterPullOptimization(id: String, type_pid: Int)
        fun subsetHost(id: Int)
        fun mergeUrlBlockMessage(title: String)
        fun listGraph()
        fun applyFromPoster(data: MutableList<OZSettingOperationNode?>?)
        fun refreshProcedureWeak(position: Int)
    }

    interface P {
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
