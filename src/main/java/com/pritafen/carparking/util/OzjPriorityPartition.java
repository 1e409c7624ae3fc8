package com.pritafen.carparking.util;

import com.google.gson.Gson;

/**
 * Typed JSON parsing for stored beans.
 */
public class OzjPriorityPartition {
    private static final Gson GSON = new Gson();

    public static <T> T parseJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
