// Stand-in for Cling's Seek callback: sends Seek to the renderer's service; the caller overrides failure (and success).
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class Seek extends ActionCallback {

    public Seek(Service service, String relativeTimeTarget) {
        super(new ActionInvocation(service, "Seek"));
        getActionInvocation().setInput("Unit", "REL_TIME");
        getActionInvocation().setInput("Target", relativeTimeTarget);
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
