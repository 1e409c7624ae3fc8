/*
 * Wraps a cling Device so callers can handle it through IDevice.
 */
package com.pritafen.carparking.adapter;

import org.fourthline.cling.model.meta.Device;

public class DlnaDevice implements IDevice<Device> {

    public Device device;

    public DlnaDevice(Device device) {
        this.device = device;
    }

    @Override
    public Device getDevice() {
        return device;
    }
}
