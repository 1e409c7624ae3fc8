/*
 * Checks that OzjLastChunkTask.setBaseUrl ignores a string that is not a URL, so the previously
 * set valid base URL stays in effect.
 */
package com.pritafen.carparking.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void baseUrlKeepsOnlyValidUrls() {
        OzjLastChunkTask.setBaseUrl("http://127.0.0.1:8080/");
        OzjLastChunkTask.setBaseUrl("not a url");
        assertEquals("http://127.0.0.1:8080/", OzjLastChunkTask.getBaseUrl());
    }
}
