// Stand-in for the yk ad SDK's init-callback wrapper: forwards the first result only.
package com.yk.e;

import com.yk.e.inf.IComCallback;

public class ComCallbackWrapper implements IComCallback {
    private final IComCallback callback;
    private boolean done;

    public ComCallbackWrapper(IComCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        if (!done && callback != null) {
            done = true;
            callback.onSuccess();
        }
    }

    @Override
    public void onFailed(int code, String msg) {
        if (!done && callback != null) {
            done = true;
            callback.onFailed(code, msg);
        }
    }
}
