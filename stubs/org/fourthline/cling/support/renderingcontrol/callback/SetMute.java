// Stand-in for Cling's SetMute callback: sends SetMute to the renderer's service; the caller overrides failure (and success).
package org.fourthline.cling.support.renderingcontrol.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class SetMute extends ActionCallback {

    public SetMute(Service service, boolean desiredMute) {
        super(new ActionInvocation(service, "SetMute"));
        getActionInvocation().setInput("DesiredMute", desiredMute);
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
