package com.pritafen.carparking.util;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.utils.VCUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        VCUtils.e(RuntimeEnvironment.getApplication());
    }

    @Test
    public void settingsRoundTripThroughSharedPreferences() {
        OzjLastChunkTask.setShortPlayerSeep(1.5f);
        OzjLastChunkTask.setAdLookTime(1234567890123L);
        assertEquals(1.5f, OzjLastChunkTask.getShortPlayerSeep(), 0f);
        assertEquals(1234567890123L, OzjLastChunkTask.getAdLookTime());
    }

    @Test
    public void baseUrlKeepsOnlyValidUrls() {
        OzjLastChunkTask.setBaseUrl("http://127.0.0.1:8080/");
        OzjLastChunkTask.setBaseUrl("not a url");
        assertEquals("http://127.0.0.1:8080/", OzjLastChunkTask.getBaseUrl());
    }
}
