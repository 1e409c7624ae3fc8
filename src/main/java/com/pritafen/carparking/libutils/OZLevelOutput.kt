package com.pritafen.carparking.libutils

/**
 * A list row that binds a listener, an item and its position. emit is the adapters' name for bind.
 */
interface OZLevelOutput<L, D, P> {

    fun bind(listener: L, data: D, position: P)

    fun emit(listener: L, data: D, position: P) {
        bind(listener, data, position)
    }
}
