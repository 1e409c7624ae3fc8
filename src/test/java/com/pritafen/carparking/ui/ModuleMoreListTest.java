/*
 * Robolectric tests of the OZTextPattern more-list screen for one module, opened by an Intent that
 * carries the module's title and id. One test reads the title and the first page of videos, then
 * sets the static ad list and refreshes through the presenter to check the ad slot. The other
 * stops the server before opening and checks the error state on the screen's VideoListModel.
 */
package com.pritafen.carparking.ui;

import static com.pritafen.carparking.StartApp.find;
import static com.pritafen.carparking.StartApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.model.VideoListModel;
import com.pritafen.carparking.netbean.OZCompleteSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ModuleMoreListTest {

    @Before
    public void setUp() throws Exception {
        StartApp.serve();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
        // The ad list is static, so it is cleared here to keep the ad row out of later tests.
        OZMountIndex.tokenTask.setCfyDictionaryMagicContext(null);
    }

    /** The module's "more" screen (OZTextPattern) for module 1, "Adrenalina". */
    private static OZTextPattern open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OZTextPattern.class)
                .putExtra("videoTitle", "Adrenalina").putExtra("videoModuleId", 1);
        return Robolectric.buildActivity(OZTextPattern.class, intent).setup().get();
    }

    @Test
    public void moreScreenListsTheModulesVideosWithAnAdSlotAfterTheSecondWhenAdsExist() {
        OZTextPattern more = open();
        assertEquals("Adrenalina", find(more.getWindow().getDecorView(), TextView.class).getText().toString());
        RecyclerView rows = find(more.getWindow().getDecorView(), RecyclerView.class);
        // Three rows make up the first page, and pageNumber has moved to 2 once it loads.
        waitFor(() -> rows.getChildCount() == 3);
        assertEquals("Cidade em Chamas", find(rows.getChildAt(0), TextView.class).getText().toString());
        assertEquals(2, more.presenter.pageNumber);

        // with ads, a refresh puts the placeholder ad in the slot after the second video
        OZMountIndex.tokenTask.setCfyDictionaryMagicContext(Collections.singletonList(new OZCompleteSession()));
        more.presenter.loadVideos(true, more.moduleId);
        // The refresh brings the count to four; the looper is idled so the row at position 2 binds
        // before its label is read.
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        ShadowLooper.idleMainLooper();
        assertEquals("Ad", find(rows.findViewHolderForAdapterPosition(2).itemView, TextView.class).getText().toString());
    }

    @Test
    public void unreachableServerShowsTheNoNetworkState() {
        // Stopping the server before the screen opens makes its first request fail.
        BackendServer.stop();
        OZTextPattern more = open();
        // Reads the activity's VideoListModel; after the failed load errorVisible turns true and
        // no items are kept.
        VideoListModel list = new ViewModelProvider(more).get(VideoListModel.class);
        waitFor(() -> (Boolean) list.errorVisible.get());
        assertEquals(0, list.items.size());
    }
}
