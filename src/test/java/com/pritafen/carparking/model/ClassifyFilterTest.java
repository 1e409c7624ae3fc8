package com.pritafen.carparking.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.util.OzjLastChunkTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ClassifyFilterTest {
    private OzjFunView filter;
    private int finished;

    @Before
    public void setUp() throws Exception {
        VCUtils.e(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1:" + BackendServer.start(0) + "/";
        OzjLastChunkTask.setBaseUrl(url);
        RetrofitUrlManager.getInstance().setGlobalDomain(url);
        filter = new OzjFunView(RuntimeEnvironment.getApplication(), OzjExceptionZone.createPullContext());
        filter.finishEvent.observeForever(o -> finished++);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private void awaitLoad(Runnable action) {
        int before = finished;
        action.run();
        BooleanSupplier done = () -> finished > before;
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private String label(OzjTypeAttributeView item) {
        return item.label;
    }

    @Test
    public void twoFilterLevelsNarrowTheResults() {
        awaitLoad(filter::loadFilters);
        assertEquals(4, filter.tagList.size());
        assertTrue((Boolean) filter.tagList.get(0).selectedFlag.get());
        assertEquals("Tudo", label(filter.sortItems.get(0)));
        assertTrue((Boolean) filter.sortItems.get(0).selectedFlag.get());
        // channel "Filmes": films 201 (Brasil, 2023) and 203 (EUA, 2025)
        assertEquals(2, filter.listItems.size());

        awaitLoad(() -> filter.sortItems.get(1).clickCommand.b());
        assertEquals("Brasil", label(filter.sortItems.get(1)));
        assertTrue((Boolean) filter.sortItems.get(1).selectedFlag.get());
        assertFalse((Boolean) filter.sortItems.get(0).selectedFlag.get());
        assertEquals(1, filter.listItems.size());
        assertEquals(201, filter.listItems.get(0).config.getId());
        assertEquals("Brasil", filter.titleField.get());

        awaitLoad(() -> filter.topList.get(1).clickCommand.b());
        assertEquals("2025", label(filter.topList.get(1)));
        assertEquals(0, filter.listItems.size());
        assertTrue(filter.emptyFlag.get());

        awaitLoad(() -> filter.tagList.get(1).clickCommand.b());
        assertEquals("Series", filter.nameField.get());
        assertEquals(0, filter.listItems.size());
        awaitLoad(() -> filter.topList.get(2).clickCommand.b());
        assertEquals(202, filter.listItems.get(0).config.getId());
    }
}
