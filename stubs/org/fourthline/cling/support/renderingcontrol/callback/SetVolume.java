// Stand-in for Cling's SetVolume callback: sends SetVolume to the renderer's service; the caller overrides failure (and success).
package org.fourthline.cling.support.renderingcontrol.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class SetVolume extends ActionCallback {

    public SetVolume(Service service, long newVolume) {
        super(new ActionInvocation(service, "SetVolume"));
        getActionInvocation().setInput("DesiredVolume", newVolume);
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
