// Stand-in for Cling's Pause callback: sends Pause to the renderer's service; the caller overrides failure (and success).
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class Pause extends ActionCallback {

    public Pause(Service service) {
        super(new ActionInvocation(service, "Pause"));
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
