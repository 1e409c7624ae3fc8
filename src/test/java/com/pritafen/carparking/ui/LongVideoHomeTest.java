/*
 * Robolectric tests of the long-video home feed, the channel page and their view models, run
 * against the backend started in setUp. Two tests drive OzjPostController and OZConnectModel
 * directly and read their item lists. The others host HomeFeedFragment or ChannelFragment in a
 * bare activity, scroll each row into view so it binds, click rows and check the started
 * activity's Intent through Robolectric's shadow of the application. The static
 * OZMountIndex.tokenTask lists a test sets change which rows appear, so they are reset around each
 * test.
 */
package com.pritafen.carparking.ui;

import static com.pritafen.carparking.StartApp.find;
import static com.pritafen.carparking.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.widgets.OZDepthView;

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
public class LongVideoHomeTest {

    @Before
    public void setUp() throws Exception {
        StartApp.serve();
        // tokenTask is static, so both lists are reset to null before each test; a test that needs
        // ads or the special module sets its list again itself.
        OZMountIndex.tokenTask.setCfyDictionaryMagicContext(null);
        OZMountIndex.tokenTask.setJlqEncodeDataset(null);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
        OZMountIndex.tokenTask.setCfyDictionaryMagicContext(null);
    }

    private OzjPostController loadHome() {
        // Builds the view model on the test application with a new client from createPullContext,
        // starts the module load and blocks until the first items arrive; callers read items only
        // after this returns.
        OzjPostController home = new OzjPostController(RuntimeEnvironment.getApplication(), OzjExceptionZone.createPullContext());
        home.loadModules();
        waitFor(() -> !home.items.isEmpty());
        return home;
    }

    @Test
    public void bannerAdRowFollowsEverySecondModuleOnlyWithAds() {
        // With this one-element ad list set, the load yields ten items, and index 2, right after
        // the second module, is an OZStringTask of TYPE_ADS.
        OZMountIndex.tokenTask.setCfyDictionaryMagicContext(Collections.singletonList(new OZCompleteSession()));
        OzjPostController home = loadHome();
        assertEquals(10, home.items.size());
        assertTrue(home.items.get(2) instanceof OZStringTask);
        assertEquals(OzjPostController.TYPE_ADS, home.items.get(2).getItemType());
    }

    @Test
    public void eachModuleKindShowsOnHomeAndTheSpecialOpensItsList() {
        OZMountIndex.tokenTask.setJlqEncodeDataset(Collections.singletonList(new OZCompleteSession()));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFeedFragment feed = HomeFeedFragment.newInstance(0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        RecyclerView list = find(feed.getView(), RecyclerView.class);
        // Seven rows are expected once the load finishes with the special list set above.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7);
        View[] rows = new View[7];
        for (int i = 0; i < rows.length; i++) {
            // Only rows near the viewport get view holders, so each position is scrolled to and
            // the main looper idled to run layout before its holder is read; otherwise
            // findViewHolderForAdapterPosition can return null.
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            rows[i] = list.findViewHolderForAdapterPosition(i).itemView;
        }
        // banner slides: three videos with the placeholder ad as the second page
        OZDepthView slides = find(rows[0], OZDepthView.class);
        assertEquals(4, slides.getAdapter().getCount());
        // instantiateItem builds page 1 so its Ad label can be searched; text returns null when
        // nothing matches.
        assertTrue(text((View) slides.getAdapter().instantiateItem(slides, 1), "Ad") != null);
        assertEquals(3, find(rows[3], RecyclerView.class).getAdapter().getItemCount());
        assertEquals(3, find(rows[5], ViewPager.class).getAdapter().getCount());
        assertEquals(3, find(rows[6], RecyclerView.class).getAdapter().getItemCount());

        // Row 4 holds two videos; its More starts OzjSinglyPortraitNone, and the test builds that
        // activity from the captured Intent and waits for its list to show the same two.
        assertEquals(2, find(rows[4], RecyclerView.class).getAdapter().getItemCount());
        text(rows[4], "More").performClick();
        Intent special = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OzjSinglyPortraitNone.class.getName(), special.getComponent().getClassName());
        OzjSinglyPortraitNone page = Robolectric.buildActivity(OzjSinglyPortraitNone.class, special).setup().get();
        waitFor(() -> find(page.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount() == 2);

        // the sliding row's header opens its more-list
        ((View) text(rows[6], "More").getParent()).performClick();
        Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OZTextPattern.class.getName(), more.getComponent().getClassName());
        assertEquals(7, more.getIntExtra("videoModuleId", 0));
    }

    @Test
    public void channelPageShowsSlideCategoryAndSpecialCardsAndACardOpensItsDetail() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChannelFragment page = ChannelFragment.newInstance(4);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = find(page.getView(), RecyclerView.class);
        // Eight rows are expected for channel 4 once its load finishes.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 8);
        // anime 205 is the channel's one video in the slides (row 0) and the special (row 3)
        for (int row : new int[]{0, 3}) {
            list.scrollToPosition(row);
            ShadowLooper.idleMainLooper();
            RecyclerView cards = find(list.findViewHolderForAdapterPosition(row).itemView, RecyclerView.class);
            assertTrue(text(cards.getChildAt(0), "Lamina Sombria") != null);
            // Each card click must start OzjDivideBox with id 205; getNextStartedActivity consumes
            // the Intent it returns, so each loop pass sees its own.
            cards.getChildAt(0).performClick();
            Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(OzjDivideBox.class.getName(), detail.getComponent().getClassName());
            assertEquals(205, detail.getIntExtra("id", 0));
        }
        // the category row's card shows its name under its picture
        list.scrollToPosition(2);
        ShadowLooper.idleMainLooper();
        // A positive width shows the name label was laid out, not only bound with text.
        assertTrue(text(list.findViewHolderForAdapterPosition(2).itemView, "Lamina Sombria").getWidth() > 0);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly;
     * contentEquals compares against the CharSequence without converting it, and null comes back
     * when nothing matches.
     */
    private static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void channelPageShowsModulesThenPagesItsVideos() {
        OZConnectModel channel = new OZConnectModel(RuntimeEnvironment.getApplication(), OzjExceptionZone.createPullContext());
        channel.channelId = 1;
        boolean[] noMore = {false};
        // observeForever needs no lifecycle owner; the flag flips the first time noMoreEvent
        // fires, which is what the wait below polls for.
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

        // Reset so the wait below ends on the next noMoreEvent, not the earlier one.
        noMore[0] = false;
        channel.loadVideos(false);
        waitFor(() -> noMore[0]);
        // The further loadVideos call adds no videos, so two remain and emptyFlag stays false.
        assertEquals(2, channel.videoItems.size());
        assertFalse(channel.emptyFlag.get());
    }
}
