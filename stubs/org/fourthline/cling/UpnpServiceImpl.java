// Stand-in for Cling's UpnpServiceImpl: an in-process stack; search finds the renderers running on this machine
// (standin.renderer.MediaRenderer) and actions are handed to the device's service directly, with no network.
package org.fourthline.cling;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.Registry;

import standin.renderer.MediaRenderer;

public class UpnpServiceImpl implements UpnpService {

    private final Registry registry = new Registry();

    private final ControlPoint controlPoint = new ControlPoint() {
        @Override
        public void search() {
            for (RemoteDevice device : MediaRenderer.search()) {
                registry.addDevice(device);
            }
        }

        @Override
        public void execute(ActionCallback callback) {
            callback.run();
        }
    };

    public UpnpServiceImpl() {
        MediaRenderer.listen(registry);
    }

    @Override
    public Registry getRegistry() {
        return registry;
    }

    @Override
    public ControlPoint getControlPoint() {
        return controlPoint;
    }

    @Override
    public void shutdown() {
        MediaRenderer.unlisten(registry);
        registry.shutdown();
    }
}
