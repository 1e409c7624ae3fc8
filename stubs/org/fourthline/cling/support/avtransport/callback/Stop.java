// Stand-in for Cling's Stop callback: sends Stop to the renderer's service; the caller overrides failure (and success).
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class Stop extends ActionCallback {

    public Stop(Service service) {
        super(new ActionInvocation(service, "Stop"));
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
