// Stand-in for Cling's Service: one service of a device; the device's handler answers the actions sent to it.
package org.fourthline.cling.model.meta;

import java.util.function.Consumer;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.types.ServiceType;

public class Service {

    private final ServiceType serviceType;
    private final Consumer<ActionInvocation> handler;

    public Service(ServiceType serviceType, Consumer<ActionInvocation> handler) {
        this.serviceType = serviceType;
        this.handler = handler;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void invoke(ActionInvocation invocation) {
        handler.accept(invocation);
    }
}
