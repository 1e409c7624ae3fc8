package com.pritafen.carparking.libutils

import android.content.Context
import android.text.TextUtils

import java.util.UUID

import me.goldze.mvvmhabit.utils.SpUtils

/**
 * The install's device id: a random UUID made on the first start and kept in the preferences,
 * so it stays the same until the app data is cleared.
 */
object OZRacePolicy {
    private const val KEY_DEVICE_ID = "key_device_id"

    @JvmStatic
    fun init(context: Context) {
        getDeviceId(context)
    }

    @JvmStatic
    @Synchronized
    fun getDeviceId(context: Context): String {
        val sp = SpUtils.getInstance(context)
        var id = sp.getString(KEY_DEVICE_ID, "")
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString()
            sp.putString(KEY_DEVICE_ID, id)
        }
        return id
    }
}
