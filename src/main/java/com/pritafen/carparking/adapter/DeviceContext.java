/*
 * Holds the cast target; after destroy(), getSelectedDevice returns null until a device is set
 * again.
 */
package com.pritafen.carparking.adapter;

/**
 * The device chosen for casting.
 */
public class DeviceContext {

    private IDevice selectedDevice;

    public IDevice getSelectedDevice() {
        return selectedDevice;
    }

    public void setSelectedDevice(IDevice selectedDevice) {
        this.selectedDevice = selectedDevice;
    }

    public void destroy() {
        selectedDevice = null;
    }
}
