// Stand-in for DLNA-Cast's device registry listener: what DLNACastManager.p takes; told of renderers found and lost.
package com.android.cast.dlna.dmc;

import org.fourthline.cling.model.meta.Device;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(Device device);

    void onDeviceRemoved(Device device);
}
