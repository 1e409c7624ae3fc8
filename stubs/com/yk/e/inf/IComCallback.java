// Stand-in for the yk ad SDK's common result callback.
package com.yk.e.inf;

public interface IComCallback {
    void onSuccess();

    void onFailed(int code, String msg);
}
