// Stand-in for Cling's Device: a UPnP device with its type, name and services; devices are equal by UDN.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.ServiceType;

public abstract class Device {

    private final String udn;
    private final DeviceType type;
    private final String friendlyName;
    private final Service[] services;

    protected Device(String udn, DeviceType type, String friendlyName, Service... services) {
        this.udn = udn;
        this.type = type;
        this.friendlyName = friendlyName;
        this.services = services;
    }

    public DeviceType getType() {
        return type;
    }

    public String getDisplayString() {
        // Gives the friendly name, whereas Cling builds this string from the device's manufacturer
        // and model details.
        return friendlyName;
    }

    public Service findService(ServiceType serviceType) {
        for (Service service : services) {
            if (service.getServiceType().equals(serviceType)) {
                return service;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Device && ((Device) o).udn.equals(udn);
    }

    @Override
    public int hashCode() {
        return udn.hashCode();
    }
}
