package com.pritafen.carparking.widgets;

import android.content.Context;

/** The loading popup OzjUserTacticsPerformance under the name the ad loaders use. */
public class LoadingPopup extends OzjUserTacticsPerformance {
    public LoadingPopup(Context context) {
        super(context);
    }
}
