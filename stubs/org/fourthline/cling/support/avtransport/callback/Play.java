// Stand-in for Cling's Play callback: sends Play to the renderer's service; the caller overrides failure (and success).
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class Play extends ActionCallback {

    public Play(Service service) {
        super(new ActionInvocation(service, "Play"));
        getActionInvocation().setInput("Speed", "1");
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
