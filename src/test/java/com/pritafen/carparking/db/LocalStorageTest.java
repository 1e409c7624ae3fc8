package com.pritafen.carparking.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.util.OZRoleController;
import com.pritafen.carparking.util.OzjLastChunkTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {

    @Before
    public void setUp() throws Exception {
        VCUtils.e(RuntimeEnvironment.getApplication());
        resetDatabase();
    }

    @After
    public void tearDown() throws Exception {
        OZEstablishNativeFrame.getInstance().close();
        resetDatabase();
    }

    /** Each test starts from a fresh database file, as after an install. */
    private static void resetDatabase() throws Exception {
        Field instance = OZEstablishNativeFrame.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static OzjBackRange row(int vodId, int episode, long time) {
        OzjBackRange row = new OzjBackRange();
        row.setIarRankInterval(vodId);
        row.setFazExponentialMagic(episode);
        row.setYrpPixInformSceneExport(time);
        return row;
    }

    @Test
    public void historyIsReadBackLatestFirstWithOneRowPerVideo() {
        OZSampleSession history = OZSampleSession.getInstance();
        history.informSelectorFront(row(1, 0, 1000));
        history.informSelectorFront(row(2, 3, 2000));
        history.informSelectorFront(row(1, 5, 3000));
        List<OzjBackRange> rows = history.queryHistory();
        assertEquals(2, rows.size());
        assertEquals(1, rows.get(0).getIarRankInterval());
        assertEquals(5, rows.get(0).getFazExponentialMagic());
        assertEquals(2, rows.get(1).getIarRankInterval());
    }

    @Test
    public void adCountersSurviveAReopen() {
        OzjSinglyModel counters = OzjSinglyModel.getInstance();
        counters.informSelectorFront();
        counters.finishWillStep(7);
        OZEstablishNativeFrame.getInstance().close();
        assertEquals(7, counters.getNum(5));
    }

    @Test
    public void upgradeFromVersion25AddsTheNewColumns() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = app.openOrCreateDatabase("social_video_net.db", 0, null);
        for (String table : new String[]{"ad_shownum", "video_history", "video_collect", "skip_video", "video_download"}) {
            old.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY)");
        }
        old.setVersion(25);
        old.close();
        SQLiteDatabase db = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        assertTrue(columns(db, "ad_shownum").contains("playMobNum"));
        assertTrue(columns(db, "ad_shownum").contains("wxBannerMore"));
        assertTrue(columns(db, "video_history").contains("audiotype"));
    }

    @Test
    public void roleListCacheIsKeptPerUser() {
        OzjLastChunkTask.setUserId(42);
        OZRoleController.saveRoleList("favourites", new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals(Arrays.asList("a", "b"), OZRoleController.loadRoleList("favourites", String.class));
        OzjLastChunkTask.setUserId(7);
        assertTrue(OZRoleController.loadRoleList("favourites", String.class).isEmpty());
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
