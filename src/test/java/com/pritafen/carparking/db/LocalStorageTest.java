/*
 * Checks that opening the app database over an old version-25 file adds the columns the newer
 * schema needs. The OZEstablishNativeFrame singleton is cleared by reflection before and after
 * each test, so getInstance builds a new one. tearDown closes the current instance first, so no
 * open connection carries over into the next test.
 */
package com.pritafen.carparking.db;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {

    @Before
    public void setUp() throws Exception {
        resetDatabase();
    }

    @After
    public void tearDown() throws Exception {
        OZEstablishNativeFrame.getInstance().close();
        resetDatabase();
    }

    /** Each test starts from a fresh database file, as after an install. */
    private static void resetDatabase() throws Exception {
        // Reads the private static field named instance. The name must match that class, or
        // getDeclaredField throws NoSuchFieldException.
        Field instance = OZEstablishNativeFrame.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void upgradeFromVersion25AddsTheNewColumns() {
        Application app = RuntimeEnvironment.getApplication();
        // The test relies on this file name being the one OZEstablishNativeFrame opens, so the
        // helper finds this hand-made file.
        SQLiteDatabase old = app.openOrCreateDatabase("social_video_net.db", 0, null);
        for (String table : new String[]{"ad_shownum", "video_history", "video_collect", "skip_video", "video_download"}) {
            old.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY)");
        }
        // Only bare tables and version 25 are written. The checked columns must come from what
        // getWritableDatabase does on finding this version.
        old.setVersion(25);
        old.close();
        SQLiteDatabase db = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        assertTrue(columns(db, "ad_shownum").contains("playMobNum"));
        assertTrue(columns(db, "ad_shownum").contains("wxBannerMore"));
        assertTrue(columns(db, "video_history").contains("audiotype"));
    }

    private static List<String> columns(SQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }
}
