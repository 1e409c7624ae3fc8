// Stand-in for DLNA-Cast's DeviceControl: the connection to one renderer and the listener told about it.
package com.android.cast.dlna.dmc.control;

public class DeviceControl {

    public final OnDeviceControlListener listener;

    public DeviceControl(OnDeviceControlListener listener) {
        this.listener = listener;
    }
}
