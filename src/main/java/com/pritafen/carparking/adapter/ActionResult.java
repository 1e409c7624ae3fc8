/*
 * Carries the outcome of a UPnP action invocation: the invocation itself, plus either a response
 * and message or a payload, depending on which constructor is used.
 */
package com.pritafen.carparking.adapter;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public class ActionResult<T> implements IActionResult<T> {

    public ActionInvocation invocation;
    public UpnpResponse response;
    public String message;
    /**
     * This field is typed as Object even though the class is generic, so readers must cast it.
     * Only the two-argument constructor sets it.
     */
    public Object payload;

    public ActionResult(ActionInvocation invocation) {
        this.invocation = invocation;
    }

    public ActionResult(ActionInvocation invocation, UpnpResponse response, String message) {
        this.invocation = invocation;
        this.response = response;
        this.message = message;
    }

    public ActionResult(ActionInvocation invocation, Object payload) {
        this.invocation = invocation;
        this.payload = payload;
    }
}
