// Stand-in for Cling's AndroidUpnpService: what a client gets from the binder of AndroidUpnpServiceImpl.
package org.fourthline.cling.android;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public interface AndroidUpnpService {
    UpnpService get();

    Registry getRegistry();

    ControlPoint getControlPoint();
}
