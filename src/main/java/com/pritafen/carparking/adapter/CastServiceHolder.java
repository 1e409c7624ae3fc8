/*
 * Bridges binding of DlnaUpnpService to DlnaManager: connecting stores the service there and
 * starts a device search, and disconnecting clears it. getService and getRegistry just read back
 * through DlnaManager.
 */
package com.pritafen.carparking.adapter;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.fourthline.cling.registry.Registry;

/**
 * Connection to DlnaUpnpService: once bound, the service is handed to DlnaManager.
 */
public class CastServiceHolder implements ServiceConnection {

    /**
     * One shared connection, so unbindService must be given the same instance that bindService
     * got.
     */
    private static final CastServiceHolder instance = new CastServiceHolder();

    public static CastServiceHolder getInstance() {
        return instance;
    }

    public DlnaUpnpService getService() {
        return DlnaManager.getInstance().getUpnpService();
    }

    public Registry getRegistry() {
        return DlnaManager.getInstance().getRegistry();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The cast works only for the service's in-process LocalBinder; the service is stored
        // before searchDevices runs.
        DlnaManager.getInstance().setUpnpService(((DlnaUpnpService.LocalBinder) binder).getService());
        DlnaManager.getInstance().searchDevices();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        DlnaManager.getInstance().setUpnpService(null);
    }
}
