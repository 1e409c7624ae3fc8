package com.pritafen.carparking.adapter;

/**
 * What a control action hands back to its ControlCallback.
 */
public interface IActionResult<T> {
}
