// Stand-in for DLNA-Cast's OnDeviceControlListener: connected and disconnected; the renderer's volume, transport
// state, evented values and mute (renderer events, not sent by this stand-in).
package com.android.cast.dlna.dmc.control;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.TransportState;

public interface OnDeviceControlListener {
    void onConnected(Device device);

    void onRendererVolumeChanged(int volume);

    void onAvTransportStateChanged(TransportState state);

    void onEventChanged(EventedValue value);

    void onRendererVolumeMuteChanged(boolean mute);

    void onDisconnected(Device device);
}
