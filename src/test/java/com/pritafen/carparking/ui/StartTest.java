/*
 * Robolectric tests of app start. Each test serves the backend, runs StartApp.launch, which
 * returns the activities it opened in order, and asserts on the last screen and on the
 * configuration stored in OzjLastChunkTask, SpUtils and OZMountIndex. Some tests change the route
 * first: they store a value (the transaction flag, the browser mode), stop the server, or edit
 * BackendServer.cat so the server answers differently. tearDown destroys the launched activities
 * before it stops the server.
 */
package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.R;
import me.goldze.mvvmhabit.base.bus.RxBus;
import com.pritafen.carparking.rxevent.OzjBasicStr;
import com.pritafen.carparking.brow.OZCoatingTime;
import android.content.Intent;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.browser.BrowserHomeActivity;
import com.pritafen.carparking.netbean.OZInstanceRules;
import com.pritafen.carparking.netbean.OzjShareModel;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.util.OzjRocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import me.goldze.mvvmhabit.utils.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        // Serves before each test; launch reads its configuration from this server.
        StartApp.serve();
    }

    @After
    public void tearDown() {
        // Launched activities go first, so none of them calls the server after it stops.
        StartApp.destroyLaunched();
        BackendServer.stop();
    }

    @Test
    public void launcherOpensBrowserCoverAndStoresConfiguration() throws Exception {
        // The last screen opened is the browser cover.
        List<Activity> screens = StartApp.launch();
        assertTrue(screens.get(screens.size() - 1) instanceof BrowserHomeActivity);
        // The browser settings, ad close delay and ad app id come from the server's sys conf and
        // are stored in OzjLastChunkTask.
        assertEquals("1", OzjLastChunkTask.getBrowserMode());
        assertEquals("Busca", OzjLastChunkTask.getBrowserSiteName());
        assertEquals("https://app.example/games", OzjLastChunkTask.getSpielUrl());
        assertEquals(3, OzjLastChunkTask.getAdCloseDelaySecond());
        assertEquals("YOUR_WX_CHANNEL_ID", OzjLastChunkTask.getAdAppId2());
        // One cached domain, one OZMountIndex.fkbCertTask entry, and ad placements kept both in
        // tokenTask and in SpUtils.
        assertEquals(1, SpUtils.getInstance(RuntimeEnvironment.getApplication()).getList("NETCINEVAR_CACHE_DOMAIN_LIST", OzjShareModel.class).size());
        assertEquals(1, OZMountIndex.fkbCertTask.size());
        assertEquals("splash_1", OZMountIndex.tokenTask.getCgrBagPortrait().get(0).getSdkAdId());
        assertEquals("banner_1", ((OZInstanceRules) SpUtils.getInstance(RuntimeEnvironment.getApplication()).getObject(OZInstanceRules.class)).getJlqEncodeDataset().get(0).getSdkAdId());
        // The audit flag is stored as false; the default of true shows that it was written.
        assertFalse(SpUtils.getInstance(RuntimeEnvironment.getApplication()).getBoolean("key_vip_online_audit", true));
    }

    @Test
    public void launcherOpensMainScreenOnceTheAppWasEntered() throws Exception {
        // With this flag stored before launch, start skips the browser cover.
        OzjLastChunkTask.setTransactionColor(true);
        List<Activity> screens = StartApp.launch();
        MainActivity main = null;
        // No launched screen is the cover; the loop keeps the MainActivity that was opened.
        for (Activity screen : screens) {
            assertFalse(screen instanceof BrowserHomeActivity);
            if (screen instanceof MainActivity) {
                main = (MainActivity) screen;
            }
        }
        // The recommend pop-up opens over the main screen with the server's recommendations.
        assertTrue(screens.get(screens.size() - 1) instanceof RecommendBannerActivity);
        // One tab view per TABS entry.
        assertEquals(MainActivity.TABS.length, main.tabBar.getChildCount());
        // the game tab shows the configured ex_tab_name
        assertEquals("Jogos", ((TextView) main.tabBar.getChildAt(3)).getText().toString());
        assertEquals(View.VISIBLE, main.floatView.getVisibility());
        // Tapping the last tab shows its page and hides the first.
        main.tabBar.getChildAt(MainActivity.TABS.length - 1).performClick();
        assertTrue(main.pages.get(MainActivity.TABS.length - 1).isVisible());
        assertFalse(main.pages.get(0).isVisible());
        ListView mine = main.findViewById(R.id.mine_list);
        // Tapping the first row of the mine list starts the activity named by
        // MineFragment.ENTRIES[0].
        mine.performItemClick(mine, 0, 0);
        assertEquals(MineFragment.ENTRIES[0], shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // back from the background: the opening ad of the stored placements is shown again
        RxBus.getDefault().post(new OzjBasicStr());
        Intent ad = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OZCoatingTime.class.getName(), ad.getComponent().getClassName());
        // The ad screen is started with ad_position 1.
        assertEquals(1, ad.getIntExtra("ad_position", 0));
    }

    @Test
    public void launcherWithoutServerRoutesOnStoredConfiguration() throws Exception {
        // With the server stopped, launch must route on the stored browser mode "2", which opens
        // the main screen.
        BackendServer.stop();
        OzjLastChunkTask.setBrowserMode("2");
        List<Activity> screens = StartApp.launch();
        assertTrue(screens.get(screens.size() - 1) instanceof MainActivity);
        // The stored mode stays "2" when the server can't be reached.
        assertEquals("2", OzjLastChunkTask.getBrowserMode());
    }

    @Test
    public void returnAfterHomeCacheTimeRefreshesCurrentPage() {
        // Builds the main screen directly, without the launcher.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.selectTab(MainActivity.TABS.length - 1);
        // Keeps the current list view so the test can tell later that the page was rebuilt.
        View before = main.findViewById(R.id.mine_list);
        controller.pause().stop();
        // A home cache time far in the past makes the return through start and resume rebuild the
        // current page, so mine_list is a new view.
        OzjLastChunkTask.setHomeCacheTime("2000-01-01 00:00:00");
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        View after = main.findViewById(R.id.mine_list);
        assertTrue(after != null && after != before);
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicStartMirrorsTheScreens() throws Exception {
        List<Activity> screens = StartApp.launch();
        // Under the "ar" locale qualifier, the last launched screen lays out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, screens.get(screens.size() - 1).getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void reviewChannelStaysOnCover() throws Exception {
        // the audit entry names the manifest's channel; mode "2" would otherwise open the main screen
        BackendServer.cat.getAsJsonArray("audit").get(0).getAsJsonObject().getAsJsonArray("channel")
                .add(OzjRocket.getAppTag(RuntimeEnvironment.getApplication()));
        // Sets browser_mode to "2" in the server's sys conf, the mode that would otherwise open
        // the main screen.
        BackendServer.cat.getAsJsonObject("sys_conf").addProperty("browser_mode", "2");
        List<Activity> screens = StartApp.launch();
        // The audit flag is stored, and the cover is still open and not finishing.
        assertTrue(SpUtils.getInstance(RuntimeEnvironment.getApplication()).getBoolean("key_vip_online_audit", false));
        assertTrue(screens.get(screens.size() - 1) instanceof BrowserHomeActivity);
        assertFalse(screens.get(screens.size() - 1).isFinishing());
    }
}
