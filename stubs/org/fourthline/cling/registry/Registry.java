// Stand-in for Cling's Registry: the devices one stack knows; tells its listeners, on the caller's thread, when one
// is added, seen again or removed.
package org.fourthline.cling.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.RemoteDevice;

public class Registry {

    private final List<RegistryListener> listeners = new ArrayList<>();
    private final List<Device> devices = new ArrayList<>();

    public synchronized void addListener(RegistryListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized Collection<Device> getDevices() {
        return new ArrayList<>(devices);
    }

    public void addDevice(RemoteDevice device) {
        boolean known;
        synchronized (this) {
            known = devices.contains(device);
            if (!known) {
                devices.add(device);
            }
        }
        // Listeners run on the caller's thread, whereas Cling's registry hands each notification
        // to its executor.
        for (RegistryListener listener : listeners()) {
            if (known) {
                listener.remoteDeviceUpdated(this, device);
            } else {
                listener.remoteDeviceAdded(this, device);
            }
        }
    }

    public void removeDevice(RemoteDevice device) {
        synchronized (this) {
            if (!devices.remove(device)) {
                return;
            }
        }
        for (RegistryListener listener : listeners()) {
            listener.remoteDeviceRemoved(this, device);
        }
    }

    /**
     * Clears devices and listeners without telling anyone, whereas Cling first calls each
     * listener's shutdown hooks.
     */
    public synchronized void shutdown() {
        listeners.clear();
        devices.clear();
    }

    private synchronized List<RegistryListener> listeners() {
        return new ArrayList<>(listeners);
    }
}
