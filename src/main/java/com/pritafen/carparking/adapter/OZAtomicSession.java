package com.pritafen.carparking.adapter;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.GetPositionInfo;
import org.fourthline.cling.support.avtransport.callback.Pause;
import org.fourthline.cling.support.avtransport.callback.Play;
import org.fourthline.cling.support.avtransport.callback.Seek;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;
import org.fourthline.cling.support.avtransport.callback.Stop;
import org.fourthline.cling.support.model.PositionInfo;

/**
 * Playback control of the selected renderer (AVTransport): each action reports to its callback.
 */
public class OZAtomicSession {

    /**
     * Hands the URL to the renderer, then starts it.
     */
    public void playNew(String url, ControlCallback callback) {
        Service service = service(callback);
        if (service == null) {
            return;
        }
        execute(new SetAVTransportURI(service, url) {
            @Override
            public void success(ActionInvocation invocation) {
                play(callback);
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                callback.onFailure(new ActionResult(invocation, operation, defaultMsg));
            }
        }, callback);
    }

    public void play(ControlCallback callback) {
        Service service = service(callback);
        if (service != null) {
            execute(new Play(service) {
                @Override
                public void success(ActionInvocation invocation) {
                    callback.onSuccess(new ActionResult(invocation));
                }

                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    callback.onFailure(new ActionResult(invocation, operation, defaultMsg));
                }
            }, callback);
        }
    }

    public void pause(ControlCallback callback) {
        Service service = service(callback);
        if (service != null) {
            execute(new Pause(service) {
                @Override
                public void success(ActionInvocation invocation) {
                    callback.onSuccess(new ActionResult(invocation));
                }

                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    callback.onFailure(new ActionResult(invocation, operation, defaultMsg));
                }
            }, callback);
        }
    }

    public void stop(ControlCallback callback) {
        Service service = service(callback);
        if (service != null) {
            execute(new Stop(service) {
                @Override
                public void success(ActionInvocation invocation) {
                    callback.onSuccess(new ActionResult(invocation));
                }

                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    callback.onFailure(new ActionResult(invocation, operation, defaultMsg));
                }
            }, callback);
        }
    }

    /**
     * Moves playback to the given position, in seconds.
     */
    public void seek(long seconds, ControlCallback callback) {
        Service service = service(callback);
        if (service != null) {
            execute(new Seek(service, PositionInfo.toTimeString(seconds)) {
                @Override
                public void success(ActionInvocation invocation) {
                    callback.onSuccess(new ActionResult(invocation));
                }

                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    callback.onFailure(new ActionResult(invocation, operation, defaultMsg));
                }
            }, callback);
        }
    }

    /**
     * Success carries the renderer's PositionInfo as payload.
     */
    public void getPositionInfo(ControlCallback callback) {
        Service service = service(callback);
        if (service != null) {
            execute(new GetPositionInfo(service) {
                @Override
                public void received(ActionInvocation invocation, PositionInfo positionInfo) {
                    callback.onSuccess(new ActionResult(invocation, positionInfo));
                }

                @Override
                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                    callback.onFailure(new ActionResult(invocation, operation, defaultMsg));
                }
            }, callback);
        }
    }

    private Service service(ControlCallback callback) {
        Service service = DlnaControlHelper.findService(DlnaManager.avTransportService);
        if (service == null) {
            callback.onFailure(new ActionResult(null, null, "no device"));
        }
        return service;
    }

    private void execute(ActionCallback action, ControlCallback callback) {
        ControlPoint controlPoint = DlnaControlHelper.getControlPoint();
        if (controlPoint == null) {
            callback.onFailure(new ActionResult(null, null, "no control point"));
            return;
        }
        controlPoint.execute(action);
    }
}
