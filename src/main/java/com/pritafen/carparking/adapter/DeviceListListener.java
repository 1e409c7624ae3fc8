/*
 * Callbacks for renderers appearing and disappearing, each passed the wrapped IDevice.
 */
package com.pritafen.carparking.adapter;

public interface DeviceListListener {
    void onDeviceAdded(IDevice device);

    void onDeviceRemoved(IDevice device);
}
