package com.pritafen.carparking.widgets;

import com.android.cast.dlna.dmc.control.DeviceControl;

import org.fourthline.cling.model.meta.Device;

/**
 * The casting panel's callbacks.
 */
public class CastPanel {

    /**
     * Told when the renderer picked in the device list is connected.
     */
    public interface ClickDeviceInfo {
        void onDeviceClick(DeviceControl deviceControl, Device device);
    }
}
