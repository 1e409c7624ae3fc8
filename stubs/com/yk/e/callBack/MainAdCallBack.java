// Stand-in for the yk ad SDK's basic ad callback.
package com.yk.e.callBack;

public interface MainAdCallBack {
    void onAdClick();
}
