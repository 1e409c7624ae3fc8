/*
 * Mirrors the cling registry's remote-device events into DlnaDeviceManager and a
 * DeviceListListener. Media-renderer devices that are discovered are wrapped and added. Devices
 * that fail discovery or are removed are looked up and dropped. Device updates and local-device
 * events are ignored.
 */
package com.pritafen.carparking.adapter;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

public class DeviceDiscoveryListener extends DefaultRegistryListener {

    /**
     * If this is not set, addDevice and removeDevice skip both the shared manager and the
     * notification, so devices found earlier are never recorded.
     */
    public DeviceListListener callback;


    @Override
    public void remoteDeviceDiscoveryFailed(Registry registry, RemoteDevice device, Exception ex) {
        // A failed discovery is handled like a removal. If the device was never added, nothing
        // happens.
        removeDevice(device);
    }

    @Override
    public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
        addDevice(device);
    }

    @Override
    public void remoteDeviceUpdated(Registry registry, RemoteDevice device) {

    }

    @Override
    public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
        removeDevice(device);
    }

    @Override
    public void localDeviceAdded(Registry registry, LocalDevice device) {

    }

    @Override
    public void localDeviceRemoved(Registry registry, LocalDevice device) {

    }

    public final void addDevice(final Device device) {
        // Only media renderers are tracked
        if(!device.getType().equals(DlnaManager.mediaRendererDevice)) {
            return;
        }
        if (NullChecks.isNotNull(callback)) {
            // A new wrapper is made each time, so a device added twice gets two entries in the
            // manager.
            DlnaDevice dlnaDevice = new DlnaDevice(device);
            DlnaDeviceManager.getInstance().addDevice(dlnaDevice);
            callback.onDeviceAdded(dlnaDevice);
        }
    }

    public void removeDevice(final Device device) {
        if (NullChecks.isNotNull(callback)) {
            // The lookup matches the wrapped cling Device by equals. It returns the stored
            // wrapper, which is the exact instance the manager's remove needs.
            DlnaDevice dlnaDevice = DlnaDeviceManager.getInstance().findDevice(device);
            if (dlnaDevice != null) {
                DlnaDeviceManager.getInstance().removeDevice(dlnaDevice);
                callback.onDeviceRemoved(dlnaDevice);
            }

        }

    }
}
