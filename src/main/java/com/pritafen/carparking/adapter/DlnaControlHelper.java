/*
 * Provides static lookups that reach the selected device's services and the active control point
 * through DlnaManager. Each returns null when there is no selected device or no UPnP service.
 */
package com.pritafen.carparking.adapter;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.ServiceType;

public class DlnaControlHelper {


    public static Service findService(ServiceType type) {
        IDevice selectedDevice = DlnaManager.getInstance().getSelectedDevice();
        if (NullChecks.isNull(selectedDevice)) {
            return null;
        }
        // The cast assumes the selected device wraps a cling Device, as DlnaDevice does.
        Device currentDevice = (Device) selectedDevice.getDevice();
        return currentDevice.findService(type);
    }


    public static ControlPoint getControlPoint() {
        IControlPointHolder controlPointInfo = DlnaManager.getInstance().getControlPointHolder();
        if (NullChecks.isNull(controlPointInfo)) {
            return null;
        }

        // This refreshes and returns the shared ControlPointProvider, so the control point comes
        // from the current UPnP service.
        return (ControlPoint) controlPointInfo.getControlPoint();
    }
}
