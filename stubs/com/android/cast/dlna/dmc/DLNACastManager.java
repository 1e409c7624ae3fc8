// Stand-in for DLNA-Cast's DLNACastManager: registerDeviceListener registers a device listener and searches, o (the
// app's name) tells whether a device is connected, connectDevice connects, disconnectDevice disconnects. It runs its
// own in-process Cling stand-in stack; onConnected is posted to the main thread, so it comes after connectDevice
// returns; a connected renderer that goes away is disconnected and reported through onDisconnected.
package com.android.cast.dlna.dmc;

import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.dmc.control.DeviceControl;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.UpnpServiceImpl;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

public class DLNACastManager {

    public static DLNACastManager INSTANCE = new DLNACastManager();

    private final UpnpService upnpService = new UpnpServiceImpl();
    private final List<OnDeviceRegistryListener> listeners = new ArrayList<>();
    private final Map<Device, DeviceControl> controls = new HashMap<>();

    private DLNACastManager() {
        upnpService.getRegistry().addListener(new DefaultRegistryListener() {
            @Override
            public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
                for (OnDeviceRegistryListener listener : new ArrayList<>(listeners)) {
                    listener.onDeviceAdded(device);
                }
            }

            @Override
            public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
                DeviceControl control = controls.remove(device);
                if (control != null) {
                    control.listener.onDisconnected(device);
                }
                for (OnDeviceRegistryListener listener : new ArrayList<>(listeners)) {
                    listener.onDeviceRemoved(device);
                }
            }
        });
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            for (Device device : upnpService.getRegistry().getDevices()) {
                listener.onDeviceAdded(device);
            }
        }
        upnpService.getControlPoint().search();
    }

    public boolean o(Device device) {
        return controls.containsKey(device);
    }

    public DeviceControl connectDevice(final Device device, OnDeviceControlListener listener) {
        final DeviceControl control = new DeviceControl(listener);
        controls.put(device, control);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (controls.get(device) == control) {
                    control.listener.onConnected(device);
                }
            }
        });
        return control;
    }

    public void disconnectDevice(Device device) {
        controls.remove(device);
    }
}
