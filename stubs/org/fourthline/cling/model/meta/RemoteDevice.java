// Stand-in for Cling's RemoteDevice: a device found by search (here, a renderer running on this machine).
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

public class RemoteDevice extends Device {
    public RemoteDevice(String udn, DeviceType type, String friendlyName, Service... services) {
        super(udn, type, friendlyName, services);
    }
}
