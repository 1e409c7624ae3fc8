// Stand-in for Cling's GetPositionInfo callback: asks the renderer where playback is and hands the answer to received.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.PositionInfo;

public abstract class GetPositionInfo extends ActionCallback {

    public GetPositionInfo(Service service) {
        super(new ActionInvocation(service, "GetPositionInfo"));
    }

    @Override
    public void success(ActionInvocation invocation) {
        received(invocation, new PositionInfo((String) invocation.getOutput("RelTime")));
    }

    public abstract void received(ActionInvocation invocation, PositionInfo positionInfo);
}
