// Stand-in for AppsFlyer: nothing is sent; start answers success.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    /**
     * Answers onSuccess at once without sending anything; AppsFlyer's start reports only after its
     * launch request.
     */
    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        listener.onSuccess();
    }

    public void setCustomerUserId(String customerUserId) {
    }
}
