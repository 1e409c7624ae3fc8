// Stand-in for a DLNA MediaRenderer on the local network (a TV or box the app casts to): an in-process device with
// AVTransport and RenderingControl services that keeps the state the control actions set. One runs from the start;
// the Cling stand-in's search finds the running ones, and registries hear when one starts or stops.
package standin.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDADeviceType;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportState;

public class MediaRenderer {

    private static final List<MediaRenderer> running = new ArrayList<>();
    private static final List<Registry> registries = new ArrayList<>();

    static {
        start("Stand-in Renderer");
    }

    public final RemoteDevice device;
    private TransportState state = TransportState.NO_MEDIA_PRESENT;
    private long positionMs;
    private long playingSince;
    private int volume = 50;
    private boolean mute;

    private MediaRenderer(String friendlyName) {
        device = new RemoteDevice("uuid:" + UUID.randomUUID(), new UDADeviceType("MediaRenderer"), friendlyName,
                new Service(new UDAServiceType("AVTransport"), this::avTransport),
                new Service(new UDAServiceType("RenderingControl"), this::renderingControl));
    }

    /** Switches a renderer on; registries that listen learn of it at once, as from its alive announcement. */
    public static MediaRenderer start(String friendlyName) {
        MediaRenderer renderer = new MediaRenderer(friendlyName);
        for (Registry registry : registries(renderer, true)) {
            registry.addDevice(renderer.device);
        }
        return renderer;
    }

    /** Switches the renderer off; listening registries drop it, as on its byebye announcement. */
    public void stop() {
        for (Registry registry : registries(this, false)) {
            registry.removeDevice(device);
        }
    }

    public static synchronized List<RemoteDevice> search() {
        List<RemoteDevice> devices = new ArrayList<>();
        for (MediaRenderer renderer : running) {
            devices.add(renderer.device);
        }
        return devices;
    }

    public static synchronized void listen(Registry registry) {
        registries.add(registry);
    }

    public static synchronized void unlisten(Registry registry) {
        registries.remove(registry);
    }

    private static synchronized List<Registry> registries(MediaRenderer renderer, boolean on) {
        if (on) {
            running.add(renderer);
        } else {
            running.remove(renderer);
        }
        return new ArrayList<>(registries);
    }

    private synchronized void avTransport(ActionInvocation invocation) {
        if (!reachable(invocation)) {
            return;
        }
        String action = invocation.getActionName();
        if (action.equals("SetAVTransportURI")) {
            String uri = (String) invocation.getInput("CurrentURI");
            positionMs = 0;
            state = uri == null || uri.isEmpty() ? TransportState.NO_MEDIA_PRESENT : TransportState.STOPPED;
        } else if (action.equals("GetPositionInfo")) {
            // This stub fills in only RelTime, whereas a UPnP AVTransport renderer also returns
            // the other GetPositionInfo outputs such as Track, TrackDuration, TrackURI and
            // AbsTime.
            invocation.setOutput("RelTime", PositionInfo.toTimeString(position() / 1000));
        } else if (state == TransportState.NO_MEDIA_PRESENT) {
            invocation.setFailure("Transition not available (701)");
        } else if (action.equals("Play")) {
            if (state != TransportState.PLAYING) {
                playingSince = System.currentTimeMillis();
                state = TransportState.PLAYING;
            }
        } else if (action.equals("Pause")) {
            if (state != TransportState.PLAYING) {
                invocation.setFailure("Transition not available (701)");
                return;
            }
            positionMs = position();
            state = TransportState.PAUSED_PLAYBACK;
        } else if (action.equals("Stop")) {
            positionMs = 0;
            state = TransportState.STOPPED;
        } else if (action.equals("Seek")) {
            try {
                // This stub ignores the Seek Unit argument and always reads Target as a time
                // string, whereas AVTransport Seek takes its Unit (such as REL_TIME or TRACK_NR)
                // into account.
                positionMs = PositionInfo.toSeconds((String) invocation.getInput("Target")) * 1000;
                playingSince = System.currentTimeMillis();
            } catch (RuntimeException e) {
                invocation.setFailure("Illegal seek target (711)");
            }
        } else {
            // This stub answers every other action with 401, including GetTransportInfo and
            // GetMediaInfo, which the UPnP AVTransport service defines as required.
            invocation.setFailure("Invalid Action (401)");
        }
    }

    private synchronized void renderingControl(ActionInvocation invocation) {
        if (!reachable(invocation)) {
            return;
        }
        String action = invocation.getActionName();
        if (action.equals("GetVolume")) {
            invocation.setOutput("CurrentVolume", volume);
        } else if (action.equals("SetVolume")) {
            long desired = ((Number) invocation.getInput("DesiredVolume")).longValue();
            if (desired < 0 || desired > 100) {
                invocation.setFailure("Invalid Args (402)");
                return;
            }
            volume = (int) desired;
        } else if (action.equals("SetMute")) {
            mute = (Boolean) invocation.getInput("DesiredMute");
        } else {
            invocation.setFailure("Invalid Action (401)");
        }
    }

    private boolean reachable(ActionInvocation invocation) {
        synchronized (MediaRenderer.class) {
            if (running.contains(this)) {
                return true;
            }
        }
        invocation.setFailure("Device not reachable");
        return false;
    }

    private long position() {
        return state == TransportState.PLAYING ? positionMs + System.currentTimeMillis() - playingSince : positionMs;
    }
}
