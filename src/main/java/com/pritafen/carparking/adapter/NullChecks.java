/*
 * Static reference tests against null; neither method looks inside the object.
 */
package com.pritafen.carparking.adapter;

public class NullChecks {

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }
}
