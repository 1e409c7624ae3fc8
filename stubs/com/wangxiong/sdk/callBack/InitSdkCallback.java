// Stand-in for the wangxiong ad SDK's init callback.
package com.wangxiong.sdk.callBack;

public interface InitSdkCallback {
    void onInitSuccess();

    void onInitFailed(int code, String msg);
}
