package com.pritafen.carparking.ui;

import static com.pritafen.carparking.StartApp.find;
import static com.pritafen.carparking.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.model.OZLangPage;
import com.pritafen.carparking.model.VideoListModel;
import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.netbean.OZConfigurationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ModuleMoreListTest {

    /** Records what the presenter tells the "more" page. */
    static class Page implements OzjMonitorQuick.V {
        List<OZConfigurationModel> shown = new ArrayList<>();
        int shows, noNet;

        public void isLoading(boolean isLoading) {
        }

        public void loadNoNet(boolean loadNoNet) {
            noNet++;
        }

        public void showData(List<OZConfigurationModel> data) {
            shown = new ArrayList<>(data);
            shows++;
        }

        public void resetNoMoreData() {
        }

        public void onClick(OZConfigurationModel data) {
        }
    }

    @Before
    public void setUp() throws Exception {
        StartApp.serve();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
        OZMountIndex.tokenTask.setCfyDictionaryMagicContext(null);
    }

    @Test
    public void adSlotFollowsTheSecondVideoWhenAdsExist() {
        OZMountIndex.tokenTask.setCfyDictionaryMagicContext(Collections.singletonList(new OZCompleteSession()));
        Page page = new Page();
        new ModuleMoreVideoPresenter(page).loadVideos(true, 1);
        waitFor(() -> page.shows == 1);
        assertEquals(4, page.shown.size());
        assertNull(page.shown.get(2));
        VideoListModel list = new VideoListModel();
        list.showVideos(page.shown);
        assertTrue((Boolean) ((OZLangPage) list.items.get(2)).isAd.get());

        // the "more" page draws the placeholder ad in that slot
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OZTextPattern.class).putExtra("videoModuleId", 1);
        OZTextPattern screen = Robolectric.buildActivity(OZTextPattern.class, intent).setup().get();
        RecyclerView rows = find(screen.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        ShadowLooper.idleMainLooper();
        assertEquals("Ad", find(rows.findViewHolderForAdapterPosition(2).itemView, TextView.class).getText().toString());
    }

    @Test
    public void unreachableServerShowsTheNoNetworkState() {
        BackendServer.stop();
        Page page = new Page();
        new ModuleMoreVideoPresenter(page).loadVideos(true, 1);
        waitFor(() -> page.noNet == 1);
        assertEquals(0, page.shows);
    }

    @Test
    public void topicPageListsTheTopicsVideos() {
        VideoListModel topic = new VideoListModel();
        topic.topicId = 1;
        boolean[] finished = {false};
        topic.finishEvent.observeForever(o -> finished[0] = true);
        topic.loadTopic(true);
        waitFor(() -> finished[0]);
        assertEquals(3, topic.items.size());
        assertEquals(2, topic.pageNumber);
    }
}
