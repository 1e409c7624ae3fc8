package com.pritafen.carparking.adapter;

/**
 * A discovered device wrapped for the app; T is the stack's own device type.
 */
public interface IDevice<T> {
    T getDevice();
}
