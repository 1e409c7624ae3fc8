// Stand-in for AppsFlyer's start-request listener.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String msg);
}
