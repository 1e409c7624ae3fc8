// Stand-in for Cling's LocalDevice: a device this process itself offers.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

public class LocalDevice extends Device {
    public LocalDevice(String udn, DeviceType type, String friendlyName, Service... services) {
        super(udn, type, friendlyName, services);
    }
}
