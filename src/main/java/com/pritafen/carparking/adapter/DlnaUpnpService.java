/*
 * An Android UPnP service that replaces cling's binder with LocalBinder. A client that binds to it
 * can get this service instance and, through it, the registry and control point.
 */
package com.pritafen.carparking.adapter;

import android.content.Intent;
import android.os.IBinder;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.registry.Registry;

public class DlnaUpnpService extends AndroidUpnpServiceImpl {

    public LocalDevice localDevice = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // The binder is replaced after super.onCreate has built the inherited UPnP service.
        // LocalBinder extends the inherited Binder, so clients keep those methods and gain
        // getService.
        binder = new LocalBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends Binder {

        public DlnaUpnpService getService() {
            return DlnaUpnpService.this;
        }
    }

    public Registry getUpnpRegistry() {
        // upnpService is the inherited field, set up in super.onCreate. Both accessors depend on
        // it.
        return upnpService.getRegistry();
    }

    public ControlPoint getActiveControlPoint() {
        return upnpService.getControlPoint();
    }
}
