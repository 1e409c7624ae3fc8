package com.pritafen.carparking.adapter;

public interface IDlnaManager {
    IDevice getSelectedDevice();

    void searchDevices();

    IControlPointHolder getControlPointHolder();

    void release();
}
