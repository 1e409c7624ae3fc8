package com.pritafen.carparking.ui;

import static com.pritafen.carparking.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.netbean.OZCompleteSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LongVideoHomeTest {

    @Before
    public void setUp() throws Exception {
        StartApp.serve();
        OZMountIndex.tokenTask.setCfyDictionaryMagicContext(null);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
        OZMountIndex.tokenTask.setCfyDictionaryMagicContext(null);
    }

    private OzjPostController loadHome() {
        OzjPostController home = new OzjPostController(RuntimeEnvironment.getApplication(), OzjExceptionZone.createPullContext());
        home.loadModules();
        waitFor(() -> !home.items.isEmpty());
        return home;
    }

    @Test
    public void bannerAdRowFollowsEverySecondModuleOnlyWithAds() {
        OZMountIndex.tokenTask.setCfyDictionaryMagicContext(Collections.singletonList(new OZCompleteSession()));
        OzjPostController home = loadHome();
        assertEquals(3, home.items.size());
        assertTrue(home.items.get(2) instanceof OZStringTask);
        assertEquals(OzjPostController.TYPE_ADS, home.items.get(2).getItemType());
    }

    @Test
    public void channelPageShowsModulesThenPagesItsVideos() {
        OZConnectModel channel = new OZConnectModel(RuntimeEnvironment.getApplication(), OzjExceptionZone.createPullContext());
        channel.channelId = 1;
        boolean[] noMore = {false};
        channel.noMoreEvent.observeForever(o -> noMore[0] = true);
        channel.refresh();
        waitFor(() -> noMore[0]);
        // topic 1 holds film 201, 203 and 205; topic 2 holds 202, 203 and 204: both have a film
        assertEquals(3, channel.items.size());
        assertEquals("201,203", ((OzjVersionModel) channel.items.get(0)).selectedIds);
        assertEquals("203", ((OzjVersionModel) channel.items.get(1)).selectedIds);
        assertTrue(channel.items.get(2) instanceof OzjPaletteModel);
        assertEquals(2, channel.videoItems.size());
        assertEquals(2, channel.pageNumber);
        assertEquals(5, channel.allItems.size());

        noMore[0] = false;
        channel.loadVideos(false);
        waitFor(() -> noMore[0]);
        assertEquals(2, channel.videoItems.size());
        assertFalse(channel.emptyFlag.get());
    }
}
