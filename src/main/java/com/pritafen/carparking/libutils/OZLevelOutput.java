package com.pritafen.carparking.libutils;

/**
 * A list row that binds a listener, an item and its position. emit is the adapters' name for bind.
 */
public interface OZLevelOutput<L, D, P> {

    void bind(L listener, D data, P position);

    default void emit(L listener, D data, P position) {
        bind(listener, data, position);
    }
}
