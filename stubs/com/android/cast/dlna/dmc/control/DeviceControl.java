// Stand-in for DLNA-Cast's DeviceControl: the connection to one renderer and the listener told about it.
package com.android.cast.dlna.dmc.control;

import org.fourthline.cling.model.meta.Device;

public class DeviceControl {

    public final Device device;
    public final OnDeviceControlListener listener;

    public DeviceControl(Device device, OnDeviceControlListener listener) {
        this.device = device;
        this.listener = listener;
    }
}
