/*
 * Supplies a control point of type T, as ControlPointProvider does from its settable field.
 */
package com.pritafen.carparking.adapter;

public interface IControlPointHolder<T> {
    T getControlPoint();
}
