/*
 * Holds a marker annotation with SOURCE retention, so it is dropped at compile time.
 */
package com.pritafen.carparking.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OZDocumentContext {
    @Retention(RetentionPolicy.SOURCE)
    public @interface MOVE_TYPE {
    }

}
