// Stand-in for Cling's ActionCallback: hands the invocation to the device's service, then calls success or failure.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public abstract class ActionCallback implements Runnable {

    private final ActionInvocation actionInvocation;

    protected ActionCallback(ActionInvocation actionInvocation) {
        this.actionInvocation = actionInvocation;
    }

    public ActionInvocation getActionInvocation() {
        return actionInvocation;
    }

    @Override
    public void run() {
        if (actionInvocation.getService() == null) {
            failure(actionInvocation, null, "Service not found");
            return;
        }
        // Calls the service's handler directly on the caller's thread, whereas Cling's
        // ActionCallback sends the action to the device through its control point.
        actionInvocation.getService().invoke(actionInvocation);
        if (actionInvocation.getFailure() != null) {
            failure(actionInvocation, new UpnpResponse(), actionInvocation.getFailure());
        } else {
            success(actionInvocation);
        }
    }

    public abstract void success(ActionInvocation invocation);

    public abstract void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg);
}
