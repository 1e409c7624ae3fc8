// Stand-in for DLNA-Cast's OnDeviceControlListener, under the app's scrambled names: a connected, f disconnected;
// b volume, c transport state, d evented value, e mute (renderer events, not sent by this stand-in).
package com.android.cast.dlna.dmc.control;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.TransportState;

public interface OnDeviceControlListener {
    void a(Device device);

    void b(int volume);

    void c(TransportState state);

    void d(EventedValue value);

    void e(boolean mute);

    void f(Device device);
}
