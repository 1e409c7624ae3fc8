// Stand-in for Cling's ControlPoint: e() is search (the app's scrambled name), execute runs an action on a device.
package org.fourthline.cling.controlpoint;

public interface ControlPoint {
    void e();

    void execute(ActionCallback callback);
}
