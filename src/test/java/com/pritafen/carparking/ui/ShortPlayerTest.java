/*
 * Robolectric tests drive the short-drama player OzjOutputView and its detail and recommend
 * screens against BackendServer, which setUp starts before any activity opens. Each test opens a
 * drama through open, which waits until the static Jzvd.CURRENT_JZVD is the page at the player's
 * currentPosition. The test then swipes, clicks or opens dialogs and asserts on the player's
 * fields. Ad tests write shared static state (OZMountIndex.tokenTask, OzjLastChunkTask settings,
 * WxSDK.failCode), and tearDown puts it back after every test. tearDown also destroys each
 * activity that start recorded, releases all videos, closes the database and stops the server, in
 * that order.
 */
package com.pritafen.carparking.ui;

import static com.pritafen.carparking.StartApp.find;
import static com.pritafen.carparking.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import com.google.gson.Gson;
import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.db.OZEstablishNativeFrame;
import com.pritafen.carparking.db.OZSampleSession;
import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.netbean.OZCommentBag;
import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.netbean.OZInstanceRules;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.rxevent.OZCenterFrame;
import com.pritafen.carparking.shortplayer.OZManageClass;
import com.pritafen.carparking.shortplayer.OZTreeRemote;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.util.OzjRocket;
import com.wangxiong.sdk.WxSDK;
import com.yk.e.adview.PauseInterstitialView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Des;

/**
 * The short-drama player, its ad unlock, the episode chooser and the detail page, against the
 * backend stand-in (drama 101: three episodes).
 */
@RunWith(RobolectricTestRunner.class)
public class ShortPlayerTest {
    /**
     * Robolectric's application, used to build every Intent in this class.
     */
    private Application app;
    /**
     * Every controller built by start, so that tearDown can pause, stop and destroy each one and
     * no player or listener carries into the next test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Runs before each test, so the server is up before open or start creates an activity.
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The player and the drama helper load drama data from this server, so it must be serving
        // before any screen opens.
        StartApp.serve();
        // the clock restarts with each test, OzjRocket.isFastClick's last click does not
        Field lastClick = OzjRocket.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // The field is static and would keep the click time from an earlier test; -60000 ms places
        // the last click one minute before the clock's start.
        lastClick.setLong(null, -60000);
    }

    @After
    public void tearDown() {
        // Activities are torn down before the server stops, so their callbacks don't run against a
        // stopped backend.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // Clears the static CURRENT_JZVD that the assertSame checks compare with, so a page from
        // this test never matches in the next one.
        Jzvd.releaseAllVideos();
        // rangeIsLetThroughAfterNumFailedAdLoads sets 3; this puts the value back to 0, the value
        // the other tests run with.
        WxSDK.failCode = 0;
        // An empty rule set drops the placements that adConfig or the shipped ad cycle installed.
        OZMountIndex.tokenTask = new OZInstanceRules();
        // Closes the database singleton, which open and the history test use.
        OZEstablishNativeFrame.getInstance().close();
        BackendServer.stop();
    }

    /**
     * A plain open lands on page 0, and a swipe to page 1 hands CURRENT_JZVD to that page.
     */
    @Test
    public void opensDramaAtEpisodeOneAndSwipesToEpisodeTwo() {
        OzjOutputView player = open(101);
        assertEquals(0, player.currentPosition);
        assertSame(player.findPlayerAt(0), Jzvd.CURRENT_JZVD);
        // The title and the two tag views come from drama 101 as the server returns it.
        OZTacticsMargin page = page(player, 0);
        assertEquals("O Herdeiro Secreto", page.titleView.getText().toString());
        assertEquals(2, page.tagContainer.getChildCount());

        // swipeTo checks currentPosition itself; the next lines also check which page now plays.
        swipeTo(player, 1);
        assertEquals(1, player.currentPosition);
        assertSame(player.findPlayerAt(1), Jzvd.CURRENT_JZVD);
    }

    /**
     * One reward placement (position 31, num 1) with ads from episode 2, so swiping to episode 2
     * must show the ad before that episode plays.
     */
    @Test
    public void lockedEpisodePlaysAfterTheRewardAd() {
        adConfig(31, 1);
        OzjOutputView player = open(101);
        // The swipe happens only after the player's preloadCache exists and reports isReady.
        waitFor(() -> player.preloadCache != null && player.preloadCache.isReady);

        swipeTo(player, 1);
        // The ad view is looked for under the activity's content view, where it is added over the
        // pages.
        PauseInterstitialView ad = find(player.findViewById(android.R.id.content), PauseInterstitialView.class);
        assertNotNull("the reward ad shows on episode 2", ad);
        assertTrue(player.adLoading);
        // While the ad is up, the page for episode 2 is already preloading.
        assertTrue("episode 2 waits preloaded behind the ad", player.findPlayerAt(1).preloading);

        // Closes the ad through its close text, then lets a second of main-looper time pass so the
        // delayed handling runs.
        findText(ad, "\u00d7").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(player.adLoading);
        // The recorded range key ends in 31, the ad position configured above.
        assertTrue(player.loadedRangeKeys.contains("2-2-0-31"));
        assertSame(player.findPlayerAt(1), Jzvd.CURRENT_JZVD);
    }

    /**
     * With num 2 and the SDK set to fail, the first failed load on episode 1 only counts, and the
     * second on episode 2 lets the range through with no ad.
     */
    @Test
    public void rangeIsLetThroughAfterNumFailedAdLoads() {
        adConfig(31, 2);
        WxSDK.failCode = 3;
        OzjOutputView player = open(101);
        // The first failure must be counted before the swipe; no range is recorded yet.
        waitFor(() -> player.failCount == 1);
        assertTrue(player.loadedRangeKeys.isEmpty());

        swipeTo(player, 1);
        // After the second failure, the range key is recorded, failCount goes back to 0 and no ad
        // view is left.
        waitFor(() -> player.loadedRangeKeys.contains("2-3-0-31"));
        assertEquals(0, player.failCount);
        assertNull(find(player.findViewById(android.R.id.content), PauseInterstitialView.class));
        assertSame(player.findPlayerAt(1), Jzvd.CURRENT_JZVD);
    }

    @Test
    public void episodeChooserSwitchesEpisode() {
        OzjOutputView player = open(101);
        // Tapping the episode row opens the chooser dialog, which is read back as the latest
        // dialog.
        page(player, 0).episodeLayout.performClick();
        OZManageClass chooser = (OZManageClass) ShadowDialog.getLatestDialog();
        RecyclerView grid = chooser.findViewById(com.pritafen.carparking.R.id.recyclerView);
        // Idling lets the grid lay out its view holders before they are looked up.
        ShadowLooper.idleMainLooper();
        // One grid item per episode of drama 101.
        assertEquals(3, grid.getAdapter().getItemCount());
        // Taps the third item (adapter position 2). The dialog then closes and the player moves to
        // page 2.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(com.pritafen.carparking.R.id.rl_click).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(chooser.isShowing());
        assertEquals(2, player.currentPosition);
        assertSame(player.findPlayerAt(2), Jzvd.CURRENT_JZVD);
    }

    @Test
    public void speedIsKeptOnTheNextEpisode() {
        OzjOutputView player = open(101);
        // The probe must be in place before the speed is picked, so the page's setSpeed call
        // reaches it.
        SpeedProbe first = new SpeedProbe(player.findPlayerAt(0));
        page(player, 0).speedText.performClick();
        OZTreeRemote speeds = (OZTreeRemote) ShadowDialog.getLatestDialog();
        // The speed dialog's options are found by their text in its window.
        findText(speeds.getWindow().getDecorView(), "1.5x").performClick();
        // The chosen speed is both saved in OzjLastChunkTask and applied to the playing page.
        assertEquals(1.5f, OzjLastChunkTask.getShortPlayerSeep(), 0f);
        assertEquals(1.5f, first.speed, 0f);

        swipeTo(player, 1);
        // The next page's label reads the saved speed.
        assertEquals("1.5x", page(player, 1).speedText.getText().toString());
        SpeedProbe second = new SpeedProbe(player.findPlayerAt(1));
        // Calling onStatePlaying on the new page's probe shows that the saved 1.5 is applied when
        // that page starts playing.
        second.jzvd.onStatePlaying();
        assertEquals(1.5f, second.speed, 0f);
    }

    @Test
    public void leavingWritesHistoryAndReopeningResumesThere() {
        OzjOutputView player = open(102);
        swipeTo(player, 1);
        // Back finishes the player, and the history row and saved play position checked below are
        // written on the way out.
        player.onBackPressed();
        assertTrue(player.isFinishing());
        // drama 102 is only opened here: the history table outlives a test
        List<OzjBackRange> history = OZSampleSession.getInstance().queryHistory();
        // The newest history row holds drama 102 and position 1, the page swiped to.
        assertEquals(102, history.get(0).getIarRankInterval());
        assertEquals(1, history.get(0).getFazExponentialMagic());
        assertFalse(OzjLastChunkTask.getShortPlayPos().isEmpty());

        OzjOutputView again = open(102);
        // Reopening the same drama plays page 1 without a swipe.
        waitFor(() -> Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD == again.findPlayerAt(1));
        assertEquals(1, again.currentPosition);
    }

    @Test
    public void favouriteTogglesOnTheServer() {
        OzjOutputView player = open(101);
        // Each tap flips the favourite on the server; drama re-reads the drama from the server to
        // confirm.
        page(player, 0).collectIcon.performClick();
        waitFor(() -> drama(101).isCollection());
        // The presenter's cached video info flips as well.
        assertTrue(player.presenter.getVideoInfo().isCollection());

        page(player, 0).collectIcon.performClick();
        waitFor(() -> !drama(101).isCollection());
    }

    @Test
    public void detailPageShowsSynopsisAndTagsAndReturnsTheTappedEpisode() {
        OzjCalculateMeta drama = drama(101);
        // The detail page reads the start position and the drama bean, which is JSON from Gson
        // encrypted with Des.
        Intent intent = new Intent(app, OzjPixelBar.class)
                .putExtra("netcineVarVideoPos", 0)
                .putExtra("netcineVarVideoBean", Des.encrypt(new Gson().toJson(drama)));
        OzjPixelBar detail = start(OzjPixelBar.class, intent);
        assertEquals("O Herdeiro Secreto", detail.dramaNameText.getText().toString());
        assertEquals("Um entregador descobre que e herdeiro de um imperio.", detail.overviewView.getText().toString());
        assertEquals(2, detail.moodTagLayout.getChildCount());
        // The recommendation list loads after the page opens, so the test waits for it.
        waitFor(() -> detail.recommendAdapter.getItemCount() > 0);

        List<Integer> picked = new ArrayList<>();
        // Collects the positions from OZCenterFrame events that the detail page posts on the
        // RxBus.
        RxBus.getDefault().toObservable(OZCenterFrame.class).subscribe(e -> picked.add(e.getPosition()));
        // Measuring and idling lay out the episode list so its view holders exist.
        detail.setNumList.measure(0, 0);
        ShadowLooper.idleMainLooper();
        detail.setNumList.findViewHolderForAdapterPosition(2).itemView.findViewById(com.pritafen.carparking.R.id.rl_num).performClick();
        // Tapping the third number posts exactly one event, with position 2, and the detail page
        // then finishes.
        assertEquals(Collections.singletonList(2), picked);
        assertTrue(detail.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void shippedAdCycleShowsEachAdKindFromTheStartEpisode() {
        // Loads the server's sys conf and ad info the way the app does at start, so the ad cycle
        // follows the shipped configuration and not adConfig.
        OZPullContext repository = OzjExceptionZone.createPullContext();
        SplashPresenter.saveConf(((BaseResponse<OZCommentBag>) repository.getPublicSysConf(new HashMap<>()).blockingGet()).getResult().getSysConf());
        OZMountIndex.tokenTask = ((BaseResponse<OZInstanceRules>) repository.getAdInfo().blockingGet()).getResult();
        OzjOutputView player = open(104);
        // episodes 2 to 5: the native overlay, the interstitial, the reward ad and the feed reward ad
        int[] kinds = {36, 38, 31, 39};
        for (int episode = 2; episode <= 5; episode++) {
            // Pages are zero-based, so episode 2 is page 1.
            swipeTo(player, episode - 1);
            waitFor(() -> player.adLoading && player.currentAdConfig != null);
            int kind = kinds[episode - 2];
            assertEquals(kind, player.currentAdConfig.adPosition);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // Ad 36 is closed through its own close view id; the others are closed through their
            // close text in the window.
            View close = kind == 36 ? player.findViewById(com.pritafen.carparking.R.id.main_al_native_im_close)
                    : findText(player.getWindow().getDecorView(), "\u00d7");
            close.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // For episode 3 the expected key is "3-3-1-38": the episode twice, the episode less
            // two, then the ad kind.
            assertTrue(player.loadedRangeKeys.contains(episode + "-" + episode + "-" + (episode - 2) + "-" + kind));
        }
    }

    @Test
    public void recommendPopUpOpensTheTappedDramaInThePlayer() {
        // The pop-up gets a one-element ArrayList holding drama 101.
        Intent intent = new Intent(app, RecommendBannerActivity.class)
                .putExtra("IndexRecommendResp", new ArrayList<>(Collections.singletonList(drama(101))));
        RecommendBannerActivity popup = start(RecommendBannerActivity.class, intent);
        ShadowLooper.idleMainLooper();
        // Taps the first item of the RecyclerView inside the banner.
        find(popup.banner, RecyclerView.class).getChildAt(0).performClick();
        // Robolectric only records the started Intent, so the test starts the player from it by
        // hand.
        Intent next = shadowOf(popup).getNextStartedActivity();
        assertEquals(OzjOutputView.class.getName(), next.getComponent().getClassName());
        OzjOutputView player = start(OzjOutputView.class, next);
        waitFor(() -> Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD == player.findPlayerAt(0));
        assertEquals("O Herdeiro Secreto", page(player, 0).titleView.getText().toString());
    }

    /** The page's media, which Robolectric cannot prepare, with the speed it was given. */
    static class SpeedProbe extends JZMediaSystem {
        /**
         * Starts at 1 and changes only through setSpeed.
         */
        float speed = 1f;

        SpeedProbe(Jzvd page) {
            super(page);
            // Installs itself as the page's media, so the player's speed, pause and release calls
            // land here.
            page.mediaInterface = this;
        }

        @Override
        public void setSpeed(float speed) {
            // Records the speed without touching a real player.
            this.speed = speed;
        }

        /**
         * Does nothing, so the player's pause needs no prepared media.
         */
        @Override
        public void pause() {
        }

        /**
         * Does nothing, so releasing the page needs no prepared media.
         */
        @Override
        public void release() {
        }
    }

    @SuppressWarnings("unchecked")
    private static OzjCalculateMeta drama(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return ((BaseResponse<OzjCalculateMeta>) OzjExceptionZone.createPullContext().setShortInfo(params).blockingGet()).getResult();
    }

    /**
     * Starts the player on a drama id and returns once the page at currentPosition is the current
     * Jzvd, so the first page is playing.
     */
    private OzjOutputView open(int dramaId) {
        Intent intent = new Intent(app, OzjOutputView.class).putExtra("netcineVarVideoID", dramaId);
        OzjOutputView player = start(OzjOutputView.class, intent);
        waitFor(() -> Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD == player.findPlayerAt(player.currentPosition));
        return player;
    }

    /**
     * setup() runs create, start and resume; the controller is kept so that tearDown can end it.
     */
    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    private static void adConfig(int adPosition, int num) {
        // Ads start at episode 2, and the ad config is a one-entry JSON array with the given
        // position and num.
        OzjLastChunkTask.setShortDramaAdStart(2);
        OzjLastChunkTask.setShortVideoAdConfig("[{\"ad_position\":" + adPosition + ",\"num\":" + num + "}]");
        OZCompleteSession reward = new OZCompleteSession();
        reward.setAdType(4);
        reward.setSdkAdId("reward_1");
        OZInstanceRules rules = new OZInstanceRules();
        // The only placement has ad type 4 and sdk id reward_1; tearDown replaces these rules.
        rules.setFvzIndexTransform(Collections.singletonList(reward));
        OZMountIndex.tokenTask = rules;
    }

    private static void swipeTo(OzjOutputView player, int position) {
        // Scrolls, then lets two seconds of looper time settle the page before checking
        // currentPosition.
        player.recyclerView.smoothScrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(position, player.currentPosition);
    }

    private static OZTacticsMargin page(OzjOutputView player, int position) {
        // Returns the view holder that contains the player at that position, as OZTacticsMargin.
        return (OZTacticsMargin) player.recyclerView.findContainingViewHolder(player.findPlayerAt(position));
    }

    /**
     * Depth-first search in child order. It returns the first TextView whose text matches exactly,
     * or null if none does. contentEquals compares any CharSequence, styled text included.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
