/*
 * A singleton hub for the DLNA side. It holds the device context that knows the selected device,
 * the bound DlnaUpnpService, and the UPnP service and device types used for matching. Other
 * classes reach the registry, control point and selected device through it. setUpnpService and
 * setContext must be called first: without them, most getters return null, and getRegistry throws.
 */
package com.pritafen.carparking.adapter;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.ServiceType;
import org.fourthline.cling.model.types.UDADeviceType;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.registry.Registry;

/**
 * Provider the interface information of 【UPnP server side】.<br/>
 * 提供【UPnP服务端】的接口信息.
 *
 */
public class DlnaManager implements IDlnaManager {

    /**
     * These types identify the transport and rendering-control services on a device, for lookups
     * such as DlnaControlHelper.findService.
     */
    public final static ServiceType avTransportService = new UDAServiceType("AVTransport");
    public final static ServiceType renderingControlService = new UDAServiceType("RenderingControl");

    /**
     * DeviceDiscoveryListener.addDevice compares against this type, so devices of any other type
     * are never tracked.
     */
    public final static DeviceType mediaRendererDevice = new UDADeviceType("MediaRenderer");

    /**
     * This is created on first use by getInstance and is never cleared in this class.
     */
    public static DlnaManager instance = null;
    public DeviceContext context;
    public DlnaUpnpService upnpService;

    public static DlnaManager getInstance() {
        if (NullChecks.isNull(instance)) {
            instance = new DlnaManager();
        }
        return instance;
    }

    /**
     * Returns the device selected in the current device context.<br/>
     * 获取当前选中的设备.
     *
     * @return The selected device, or null when there is no device context.
     * 返回选中的设备, 没有设备上下文时返回 null.
     */
    public IDevice getSelectedDevice() {
        if (NullChecks.isNull(context)) {
            return null;
        }

        return context.getSelectedDevice();
    }

    public void setContext(DeviceContext context) {
        this.context = context;
    }

    public DlnaUpnpService getUpnpService() {
        return upnpService;
    }

    public void setUpnpService(DlnaUpnpService upnpService) {
        this.upnpService = upnpService;
    }

    /**
     * This tears down the service and the context but keeps both references and the singleton
     * instance.
     */
    public void release() {
        if (upnpService != null) {
            upnpService.onDestroy();
        }
        if (context != null) {
            context.destroy();
        }

    }

    /**
     * Unlike the other accessors, this has no null check, so it throws if no UPnP service has been
     * set.
     */
    public Registry getRegistry() {
        return upnpService.getUpnpRegistry();
    }

    public void searchDevices() {
        if (!NullChecks.isNull(upnpService)) {
            ControlPoint controlPoint = upnpService.getActiveControlPoint();
            // This calls cling's search with no arguments, which sends a general search to the
            // network. The results arrive later through the registry listener, not through a
            // return value.
            controlPoint.search();
        }

    }

    public IControlPointHolder getControlPointHolder() {
        if(NullChecks.isNull(upnpService)) {
            return null;
        }
        // The shared provider gets the service's current control point on every call, so the
        // returned holder is never stale.
        ControlPointProvider.getInstance().setControlPoint(upnpService.getActiveControlPoint());

        return ControlPointProvider.getInstance();
    }


}
