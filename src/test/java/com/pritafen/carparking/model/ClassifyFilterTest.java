package com.pritafen.carparking.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.app.OzjExceptionZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ClassifyFilterTest {
    private OzjFunView filter;
    private int finished;

    @Before
    public void setUp() throws Exception {
        StartApp.serve();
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
        StartApp.waitFor(() -> finished > before);
    }

    @Test
    public void twoFilterLevelsNarrowTheResults() {
        awaitLoad(filter::loadFilters);
        assertEquals(4, filter.tagList.size());
        assertTrue((Boolean) filter.tagList.get(0).selectedFlag.get());
        assertEquals("Tudo", filter.sortItems.get(0).label);
        assertTrue((Boolean) filter.sortItems.get(0).selectedFlag.get());
        // channel "Filmes": films 201 (Brasil, 2023) and 203 (EUA, 2025)
        assertEquals(2, filter.listItems.size());

        awaitLoad(() -> filter.sortItems.get(1).clickCommand.b());
        assertEquals("Brasil", filter.sortItems.get(1).label);
        assertTrue((Boolean) filter.sortItems.get(1).selectedFlag.get());
        assertFalse((Boolean) filter.sortItems.get(0).selectedFlag.get());
        assertEquals(1, filter.listItems.size());
        assertEquals(201, filter.listItems.get(0).config.getId());
        assertEquals("Brasil", filter.titleField.get());

        awaitLoad(() -> filter.topList.get(1).clickCommand.b());
        assertEquals("2025", filter.topList.get(1).label);
        assertEquals(0, filter.listItems.size());
        assertTrue(filter.emptyFlag.get());

        awaitLoad(() -> filter.tagList.get(1).clickCommand.b());
        assertEquals("Series", filter.nameField.get());
        assertEquals(0, filter.listItems.size());
        awaitLoad(() -> filter.topList.get(2).clickCommand.b());
        assertEquals(202, filter.listItems.get(0).config.getId());
    }
}
