package com.pritafen.carparking.adapter;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Renderers found so far by the cast manager, shared by every device list.
 */
public class DeviceListManager {

    private static final DeviceListManager instance = new DeviceListManager();
    private final List<Device> heaps = new ArrayList<>();

    public static DeviceListManager getInstance() {
        return instance;
    }

    public List<Device> getHeaps() {
        return heaps;
    }
}
