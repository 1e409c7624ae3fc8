package com.pritafen.carparking.libutils;

/**
 * A list row that binds its item with the shared presenter and its position, fully or by payload.
 */
public interface OZFinishCore<P, D, I, L> {
    void bind(P presenter, D item, I position);

    void bindPayload(P presenter, D item, I position, L payload);
}
