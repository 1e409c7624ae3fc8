// Stand-in for Cling's RegistryListener, under the app's scrambled names: f added, b updated (seen again),
// h removed (remote devices); e added, d removed (local devices).
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;

public interface RegistryListener {
    void remoteDeviceDiscoveryFailed(Registry registry, RemoteDevice device, Exception ex);

    void f(Registry registry, RemoteDevice device);

    void b(Registry registry, RemoteDevice device);

    void h(Registry registry, RemoteDevice device);

    void e(Registry registry, LocalDevice device);

    void d(Registry registry, LocalDevice device);
}
