// Stand-in for Cling's ControlPoint: search finds devices, execute runs an action on a device.
package org.fourthline.cling.controlpoint;

public interface ControlPoint {
    void search();

    void execute(ActionCallback callback);
}
