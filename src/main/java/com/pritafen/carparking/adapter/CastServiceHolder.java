package com.pritafen.carparking.adapter;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.fourthline.cling.registry.Registry;

/**
 * Connection to DlnaUpnpService: once bound, the service is handed to DlnaManager.
 */
public class CastServiceHolder implements ServiceConnection {

    private static final CastServiceHolder instance = new CastServiceHolder();
    private DlnaUpnpService service;

    public static CastServiceHolder getInstance() {
        return instance;
    }

    public DlnaUpnpService getService() {
        return service;
    }

    public Registry getRegistry() {
        return service.getUpnpRegistry();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = ((DlnaUpnpService.LocalBinder) binder).getService();
        DlnaManager.getInstance().setUpnpService(service);
        DlnaManager.getInstance().searchDevices();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
        DlnaManager.getInstance().setUpnpService(null);
    }
}
