/*
 * Robolectric tests of the short-drama tab, its channel grid, tag filter and ranking pages. setUp
 * starts the backend, stores a one-entry domain list that points at its url in the static
 * OZMountIndex.fkbCertTask, and keeps a resumed AppCompatActivity whose controller one test
 * pauses. show adds a fragment to that activity synchronously and idles the main looper. Tests
 * then poll with waitFor for the loaded adapters, lay lists out by hand so their children exist,
 * and click rows or read presenter state, checking ids with the ids helper and started Intents
 * through Robolectric's shadows.
 */
package com.pritafen.carparking.ui;

import static com.pritafen.carparking.StartApp.find;
import static com.pritafen.carparking.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OzjCalculateMeta;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import backend.BackendServer;
import java.util.Collections;
import com.pritafen.carparking.netbean.OzjShareModel;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.util.OzjLastChunkTask;
import org.robolectric.android.controller.ActivityController;

/** Short-drama tab, channel page, filter and rankings against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShortDramaPagesTest {
    /**
     * Kept so that a test can pause and stop the host together with another activity.
     */
    private ActivityController<AppCompatActivity> hosting;
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        // serve returns the backend's url, which becomes the single domain below.
        String url = StartApp.serve();
        // the domain list the start stores; a request still retrying from an earlier test moves here too
        OzjShareModel domain = new OzjShareModel();
        domain.setKckHeapController(1);
        domain.setNvfFloatView(url);
        OZMountIndex.fkbCertTask = new ArrayList<>(Collections.singletonList(domain));
        // setup drives the activity to resumed, so fragments added with commitNow get their views
        // at once.
        hosting = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = hosting.get();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private <F extends Fragment> F show(F fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling the main looper runs work posted during creation before the test reads the
        // fragment.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /**
     * Maps items to their getIarRankInterval values in order, so tests can check ids and count
     * duplicates through a HashSet.
     */
    private static List<Integer> ids(List<OzjCalculateMeta> items) {
        List<Integer> ids = new ArrayList<>();
        for (OzjCalculateMeta item : items) ids.add(item.getIarRankInterval());
        return ids;
    }

    @Test
    public void tabShowsOnePagePerCategoryByItsType() throws Exception {
        OZExampleTask tab = show(new OZExampleTask());
        waitFor(() -> find(tab.getView(), ViewPager.class).getAdapter() != null);
        BaseFragmentPagerAdapter<?> pages = (BaseFragmentPagerAdapter<?>) find(tab.getView(), ViewPager.class).getAdapter();
        // the stand-in's catalogue: one channel (type 1), two filter pages (type 2), one ranking (type 3)
        assertEquals(4, pages.getCount());
        assertTrue(pages.getItem(0) instanceof OzjDispatchProtocol);
        assertTrue(pages.getItem(1) instanceof VideoFilterFragment);
        assertTrue(pages.getItem(2) instanceof VideoFilterFragment);
        assertTrue(pages.getItem(3) instanceof RankTabFragment);
        // The title list's adapter has the same four entries.
        assertEquals(4, find(tab.getView(), RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void returnAfterHomeCacheTimeKeepsEachPageOnceAndTheShownPageHighlighted() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Selects the second tab-bar item, whose page is main.pages.get(1).
        main.tabBar.getChildAt(1).performClick();
        waitFor(() -> find(main.pages.get(1).getView(), ViewPager.class).getAdapter() != null);
        RecyclerView tabs = find(main.pages.get(1).getView(), RecyclerView.class);
        // Measured and laid out by hand so view holders exist for the click below.
        tabs.measure(0, 0);
        tabs.layout(0, 0, 720, 100);
        // the second tab: the first filter page
        tabs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_tab_home_title).performClick();
        // back after the home cache time: OZMountIndex posts OzjSearchMap and the tab is built again
        hosting.pause().stop();
        controller.pause().stop();
        // A cache time far in the past makes the resume count as a return after the home cache
        // time.
        OzjLastChunkTask.setHomeCacheTime("2000-01-01 00:00:00");
        controller.start().resume();
        // The tab is rebuilt asynchronously, so this polls; after the rebuild the pager still has
        // four pages, and the title adapter's selectedPosition equals the pager's current item.
        waitFor(() -> find(main.pages.get(1).getView(), RecyclerView.class).getAdapter() != null);
        ViewPager pager = find(main.pages.get(1).getView(), ViewPager.class);
        assertEquals(4, pager.getAdapter().getCount());
        OZResourcePublic titles = (OZResourcePublic) find(main.pages.get(1).getView(), RecyclerView.class).getAdapter();
        assertEquals(pager.getCurrentItem(), titles.selectedPosition);
        // This MainActivity was built in this test, so it is destroyed here as well.
        controller.pause().stop().destroy();
    }

    @Test
    public void channelGridPagesAndATapOpensThePlayer() throws Exception {
        OzjDispatchProtocol channel = show((OzjDispatchProtocol) OzjDispatchProtocol.newInstance(1));
        // Both conditions must hold: three pages and a filled top list.
        waitFor(() -> channel.pagerAdapter.getCount() == 3 && channel.topAdapter.getItemCount() > 0);
        assertEquals("Mais assistidos", channel.titleView.getText().toString());
        OZRemoveView page = (OZRemoveView) channel.pagerAdapter.getItem(0);
        waitFor(() -> page.adapter != null && page.adapter.getDataCount() == 20);
        // loadMore adds six items, 20 + 6 = 26, and the HashSet check shows none of them repeats
        // the first page.
        page.presenter.loadMore();
        waitFor(() -> page.adapter.getDataCount() == 26);
        assertEquals(26, new HashSet<>(ids(page.adapter.data)).size());

        page.recyclerView.measure(0, 0);
        page.recyclerView.layout(0, 0, 720, 1280);
        // Tapping the first laid-out cell must start OzjOutputView with the id of data item 0.
        page.recyclerView.getChildAt(0).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(OzjOutputView.class.getName(), started.getComponent().getClassName());
        assertEquals(page.adapter.data.get(0).getIarRankInterval(), started.getIntExtra("netcineVarVideoID", 0));
    }

    @Test
    public void filterWithTwoTagsReturnsOnlyMatchingDramasPaged() throws Exception {
        VideoFilterFragment filter = show((VideoFilterFragment) VideoFilterFragment.newInstance(2));
        // Four theme tags and a first grid page of twenty must be present before any tag is
        // clicked.
        waitFor(() -> filter.themeTab.getItemCount() == 4 && filter.gridAdapter.getItemCount() == 20);
        for (RecyclerView row : new RecyclerView[]{filter.themeRecycler, filter.attributeRecycler}) {
            row.measure(0, 0);
            row.layout(0, 0, 720, 100);
            // the second tag of each row: theme "Romance", attribute "Doce"
            row.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title).performClick();
        }
        OZAssignFrame presenter = (OZAssignFrame) filter.presenter;
        waitFor(() -> "Doce".equals(presenter.attribute) && presenter.itemList.size() == 20);
        // both tag clicks load page 1: let the later answer arrive before asking for page 2
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Romance", presenter.theme);
        presenter.onCancel();
        // After onCancel the list grows to 23, 20 + 3, all distinct, holding 102 and none of 101,
        // 103 or 104.
        waitFor(() -> presenter.itemList.size() == 23);
        List<Integer> found = ids(presenter.itemList);
        assertEquals(23, new HashSet<>(found).size());
        assertTrue(found.contains(102));
        assertFalse(found.contains(101) || found.contains(103) || found.contains(104));
        assertEquals(23, filter.gridAdapter.getItemCount());

        // "Tudo" clears the theme and the list starts again at page 1
        filter.themeRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title).performClick();
        // The theme becomes the empty string and page returns to 1 at once, before the reload of
        // twenty arrives.
        assertEquals("", presenter.theme);
        assertEquals(1, presenter.page);
        waitFor(() -> presenter.itemList.size() == 20);
    }

    @Test
    public void aTapOnAFilterGridCoverPlaysThatDrama() throws Exception {
        VideoFilterFragment filter = show((VideoFilterFragment) VideoFilterFragment.newInstance(2));
        waitFor(() -> filter.gridAdapter.getItemCount() == 20);
        filter.gridRecycler.measure(0, 0);
        filter.gridRecycler.layout(0, 0, 720, 1280);
        // Position 1 is used so the started id can be checked against itemList index 1.
        RecommendViewHolder cover = (RecommendViewHolder) filter.gridRecycler.findViewHolderForAdapterPosition(1);
        cover.imageView.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(OzjOutputView.class.getName(), started.getComponent().getClassName());
        assertEquals(((OZAssignFrame) filter.presenter).itemList.get(1).getIarRankInterval(), started.getIntExtra("netcineVarVideoID", 0));
    }

    @Test
    public void rankingOfATopicIsInRankOrder() throws Exception {
        RankTabFragment ranking = show((RankTabFragment) RankTabFragment.newInstance(4));
        // Three topic pages and three tabs are expected.
        waitFor(() -> ranking.pagerAdapter.getCount() == 3 && ranking.tabAdapter.getItemCount() == 3);
        OZDoFrame first = (OZDoFrame) ranking.pagerAdapter.getItem(0);
        waitFor(() -> first.adapter != null && first.adapter.getDataSize() == 20);

        // topic 1 of the catalogue ranks by "hot": its rows show their rank before the title
        first.recyclerView.measure(0, 0);
        first.recyclerView.layout(0, 0, 720, 1280);
        // With the rows laid out by hand, each row's first TextView must read its rank, a dot and
        // the title, in order from 1 to 3.
        String[] shown = {"1. Amor em Contrato", "2. Vinganca da Noiva", "3. O Herdeiro Secreto"};
        for (int i = 0; i < shown.length; i++) {
            assertEquals(shown[i], find(first.recyclerView.getChildAt(i), TextView.class).getText().toString());
        }
    }
}
