package com.pritafen.carparking.adapter;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.PositionInfo;

/**
 * Playback control of the selected renderer (AVTransport): each action reports to its callback.
 */
public class OZAtomicSession {

    /**
     * Hands the URL to the renderer, then starts it.
     */
    public void playNew(String url, ControlCallback callback) {
        execute("SetAVTransportURI", callback, () -> play(callback), "CurrentURI", url);
    }

    public void play(ControlCallback callback) {
        execute("Play", callback, null, "Speed", "1");
    }

    public void pause(ControlCallback callback) {
        execute("Pause", callback, null);
    }

    public void stop(ControlCallback callback) {
        execute("Stop", callback, null);
    }

    /**
     * Moves playback to the given position, in seconds.
     */
    public void seek(long seconds, ControlCallback callback) {
        execute("Seek", callback, null, "Unit", "REL_TIME", "Target", PositionInfo.toTimeString(seconds));
    }

    /**
     * Success carries the renderer's PositionInfo as payload.
     */
    public void getPositionInfo(ControlCallback callback) {
        execute("GetPositionInfo", callback, null);
    }

    /**
     * Sends the action with its input (name, value, ...) to the renderer's AVTransport service; success
     * runs next when given, else reports to the callback.
     */
    private void execute(String action, ControlCallback callback, Runnable next, String... input) {
        Service service = DlnaControlHelper.findService(DlnaManager.avTransportService);
        if (service == null) {
            callback.onFailure(new ActionResult(null, null, "no device"));
            return;
        }
        ControlPoint controlPoint = DlnaControlHelper.getControlPoint();
        if (controlPoint == null) {
            callback.onFailure(new ActionResult(null, null, "no control point"));
            return;
        }
        ActionInvocation actionInvocation = new ActionInvocation(service, action);
        for (int i = 0; i < input.length; i += 2) {
            actionInvocation.setInput(input[i], input[i + 1]);
        }
        controlPoint.execute(new ActionCallback(actionInvocation) {
            @Override
            public void success(ActionInvocation invocation) {
                if (next != null) {
                    next.run();
                } else if (action.equals("GetPositionInfo")) {
                    callback.onSuccess(new ActionResult(invocation, new PositionInfo(invocation.getOutputMap())));
                } else {
                    callback.onSuccess(new ActionResult(invocation));
                }
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                callback.onFailure(new ActionResult(invocation, operation, defaultMsg));
            }
        });
    }
}
