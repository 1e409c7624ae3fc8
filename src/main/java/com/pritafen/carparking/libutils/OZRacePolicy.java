package com.pritafen.carparking.libutils;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

import me.goldze.mvvmhabit.utils.SpUtils;

/**
 * The install's device id: a random UUID made on the first start and kept in the preferences,
 * so it stays the same until the app data is cleared.
 */
public class OZRacePolicy {
    private static final String KEY_DEVICE_ID = "key_device_id";

    public static void init(Context context) {
        getDeviceId(context);
    }

    public static synchronized String getDeviceId(Context context) {
        SpUtils sp = SpUtils.i(context);
        String id = sp.h(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            sp.o(KEY_DEVICE_ID, id);
        }
        return id;
    }
}
