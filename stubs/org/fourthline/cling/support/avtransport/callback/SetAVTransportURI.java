// Stand-in for Cling's SetAVTransportURI callback: gives the renderer the media URI to play.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class SetAVTransportURI extends ActionCallback {

    public SetAVTransportURI(Service service, String uri) {
        super(new ActionInvocation(service, "SetAVTransportURI"));
        getActionInvocation().setInput("CurrentURI", uri);
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
