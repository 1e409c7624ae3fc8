package com.pritafen.carparking.libutils;

import java.util.Collection;

/**
 * List checks shared by the screens: null and empty count the same.
 */
public class OzjCycleFrame {

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Collection<?> list) {
        return isNullOrEmpty(list);
    }
}
