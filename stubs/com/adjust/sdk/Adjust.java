// Stand-in for Adjust: nothing is sent; the attribution is always the fixed organic one, answered on the main looper.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

public final class Adjust {
    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
    }

    public static void getAttribution(OnAttributionReadListener listener) {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.trackerName = "Organic";
        new Handler(Looper.getMainLooper()).post(() -> listener.onAttributionRead(attribution));
    }
}
