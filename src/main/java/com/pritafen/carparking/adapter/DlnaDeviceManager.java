/*
 * A lazily created singleton that holds the device wrappers the discovery listener adds and
 * removes. findDevice compares the wrapped cling Device by equals. remove relies on DlnaDevice's
 * inherited identity equals, so callers remove the instance that findDevice returned.
 */
package com.pritafen.carparking.adapter;

import java.util.ArrayList;
import java.util.Collection;

import org.fourthline.cling.model.meta.Device;

public class DlnaDeviceManager {

    public static DlnaDeviceManager instance;

    /**
     * This is an ArrayList, so duplicates are kept, and iteration follows insertion order.
     */
    public Collection<DlnaDevice> devices = new ArrayList<>();

    public static DlnaDeviceManager getInstance() {
        if (NullChecks.isNull(instance)) {
            instance = new DlnaDeviceManager();
        }

        return instance;
    }

    public Collection<DlnaDevice> getDevices() {
        return devices;
    }


    public void removeDevice(DlnaDevice device) {
        if (NullChecks.isNotNull(device)) {
            if (devices != null) {
                devices.remove(device);
            }
        }
    }

    public void addDevice(DlnaDevice device) {
        if (NullChecks.isNotNull(device)) {
            if (devices != null) {
                devices.add(device);
            }
        }
    }

    /**
     * After reset, the next getInstance creates a new manager with a fresh list. A reference kept
     * to the old manager sees a null list, so its add and remove do nothing and findDevice returns
     * null.
     */
    public void reset() {
        devices = null;
        instance = null;
    }


    public DlnaDevice findDevice(Device device) {
        if (devices != null) {
            for (DlnaDevice item : devices) {
                Device itemDevice = item.getDevice();
                if (itemDevice != null) {
                    if (itemDevice.equals(device)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }
}
