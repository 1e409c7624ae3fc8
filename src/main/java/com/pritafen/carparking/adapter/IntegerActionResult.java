/*
 * Sets ActionResult's type to Integer. One constructor records a failed invocation with its
 * response and message, and the other carries an Integer payload, still stored as Object.
 */
package com.pritafen.carparking.adapter;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public class IntegerActionResult extends ActionResult<Integer> {



    public IntegerActionResult(ActionInvocation invocation, UpnpResponse response, String message) {
        super(invocation, response, message);
    }

    public IntegerActionResult(ActionInvocation invocation, Integer payload) {
        super(invocation, payload);
    }
}
