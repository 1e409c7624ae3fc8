/*
 * Lets a caller receive an action result, with separate paths for success and failure.
 */
package com.pritafen.carparking.adapter;

public interface ControlCallback<T> {
    void onSuccess(IActionResult<T> response);
    void onFailure(IActionResult<T> response);
}
