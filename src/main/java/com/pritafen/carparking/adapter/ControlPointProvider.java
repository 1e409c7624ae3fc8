/*
 * Process-wide holder of the UPnP control point: getControlPoint returns null until
 * setControlPoint is called, or after null is set again.
 */
package com.pritafen.carparking.adapter;

import org.fourthline.cling.controlpoint.ControlPoint;

/**
 * Holds the control point of the running UPnP service.
 */
public class ControlPointProvider implements IControlPointHolder<ControlPoint> {

    private static final ControlPointProvider instance = new ControlPointProvider();
    private ControlPoint controlPoint;

    public static ControlPointProvider getInstance() {
        return instance;
    }

    @Override
    public ControlPoint getControlPoint() {
        return controlPoint;
    }

    public void setControlPoint(ControlPoint controlPoint) {
        this.controlPoint = controlPoint;
    }
}
