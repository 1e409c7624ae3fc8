package com.pritafen.carparking.libutils

/**
 * A list row that binds its item with the shared presenter and its position, fully or by payload.
 */
interface OZFinishCore<P, D, I, L> {
    fun bind(presenter: P, item: D, position: I)

    fun bindPayload(presenter: P, item: D, position: I, payload: L)
}
