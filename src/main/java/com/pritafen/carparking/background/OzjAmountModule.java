package com.pritafen.carparking.background;

import android.content.Context;

/**
 * Creates the facade objects through which values are cached.
 */
public class OzjAmountModule {
    private static final OzjAmountModule INSTANCE = new OzjAmountModule();

    private OzjAmountModule() {
    }

    public static OzjAmountModule getInstance() {
        return INSTANCE;
    }

    public OZEncodingAddPair create(Context context) {
        return new OZEncodingAddPair(context);
    }
}
