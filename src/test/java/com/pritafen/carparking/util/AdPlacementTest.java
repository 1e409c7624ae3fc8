/*
 * Drives the app's ad code under Robolectric against placements fetched once per test in setUp. It
 * covers three cases: a banner loaded into a zero-height slot, a reward ad whose close must post
 * one RewardAdEvent on RxBus, and an OZCoatingTime launch whose ad download fails. Each case
 * queues work on the main looper and advances it with ShadowLooper before asserting.
 * WxSDK.failCode and OzjLastChunkTask's download counters are static, so their values carry
 * between launches within a test.
 */
package com.pritafen.carparking.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.brow.OZCoatingTime;
import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.netbean.OZInstanceRules;
import com.pritafen.carparking.rxevent.RewardAdEvent;
import com.pritafen.carparking.shortplayer.RewardAdLoader;
import com.pritafen.carparking.widgets.LoadingPopup;
import com.wangxiong.sdk.WxSDK;
import com.yk.e.adview.PauseInterstitialView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;

@RunWith(RobolectricTestRunner.class)
public class AdPlacementTest {
    private OZInstanceRules placements;
    private Activity activity;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() throws Exception {
        StartApp.serve();
        // The unchecked cast reads the envelope's result as OZInstanceRules. blockingGet waits for
        // the request synchronously, and the tests then use the first entry of
        // getJlqEncodeDataset().
        placements = ((BaseResponse<OZInstanceRules>) OzjExceptionZone.createPullContext().getAdInfo().blockingGet()).getResult();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // failCode is static, and the download test sets it to 3, so it must be reset here or
        // later tests would see failing loads.
        WxSDK.failCode = 0;
        // Stops the HTTP server at once with no grace period; when none is running this does
        // nothing.
        BackendServer.stop();
    }

    @Test
    public void bannerPlacementLoadsAndIsShown() {
        LinearLayout column = new LinearLayout(activity);
        FrameLayout slot = new FrameLayout(activity);
        // The slot starts at height 0, so the height assertion below can only pass if the banner
        // code resized it.
        column.addView(slot, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        activity.setContentView(column);
        List<String> calls = new ArrayList<>();
        OZSyncResource banner = new OZSyncResource(activity);
        // Each callback appends a label, so the assertions can check which callbacks fired and how
        // often; onAdLoading is recorded as "click".
        banner.setCallback(new OZDiameterSession() {
            @Override public void onAdLoading() { calls.add("click"); }
            @Override public void onAdShow() { calls.add("show"); }
            @Override public void onAdClosed() { calls.add("close"); }
            @Override public void onError(String err, String code) { calls.add("error"); }
            @Override public void onSuccess() { calls.add("loaded"); }
        });
        banner.loadBanner(slot, placements.getJlqEncodeDataset().get(0));
        // Runs the queued main-thread work so the banner load and show complete before the checks.
        ShadowLooper.idleMainLooper();

        assertEquals(1, slot.getChildCount());
        int width = activity.getResources().getDisplayMetrics().widthPixels - me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(30.0F);
        // The expected height is the screen width less 30 dp, divided by 1.75 and truncated. For
        // example, a 320-px-wide display at density 1 gives (320 - 30) / 1.75 = 165.7, so 165.
        assertEquals((int) (width / 1.75), slot.getLayoutParams().height);
        assertEquals(2, calls.size());
        // A size of 2 with both labels present means exactly one onSuccess and one onAdShow, in
        // either order, and no loading, error or close callback.
        assertTrue(calls.containsAll(List.of("loaded", "show")));
    }

    @Test
    public void rewardAdIsShownAndItsCloseIsPosted() {
        List<RewardAdEvent> events = new ArrayList<>();
        // Subscribing before the load ensures the event posted when the ad closes is collected.
        RxBus.getDefault().toObservable(RewardAdEvent.class).subscribe(events::add);
        RecyclerView anchor = new RecyclerView(activity);
        activity.setContentView(anchor);
        ShadowLooper.idleMainLooper();
        LoadingPopup popup = new LoadingPopup(activity);

        OZCompleteSession reward = new OZCompleteSession();
        reward.setSdkAdId("reward_1");
        RewardAdLoader.loadAd(activity, reward, new Handler(Looper.getMainLooper()), popup, anchor);
        // loadAd shows the popup synchronously; it is hidden only after the queued main-thread
        // work runs.
        assertTrue(popup.isShowing());
        ShadowLooper.idleMainLooper();

        assertFalse(popup.isShowing());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The ad view is taken to be the last child added to the Activity's content frame.
        PauseInterstitialView ad = (PauseInterstitialView) content.getChildAt(content.getChildCount() - 1);
        // Advancing the main looper's clock by 30 seconds runs the tasks delayed within that span
        // before the close child is clicked.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        ad.getChildAt(ad.getChildCount() - 1).performClick();

        // The click must produce exactly one event, of type 1 and not flagged as an error.
        assertEquals(1, events.size());
        assertEquals(1, events.get(0).getType());
        assertFalse(events.get(0).isError());
    }

    @Test
    public void failedDownloadAdAlternatesBetweenRetryAndGrant() {
        // Every SDK load in this test fails with code 3; tearDown restores 0.
        WxSDK.failCode = 3;
        OzjLastChunkTask.setAdDownloadNum(2);
        Intent intent = new Intent(activity, OZCoatingTime.class)
                .putExtra("ad_task", placements.getJlqEncodeDataset().get(0))
                .putExtra("ad_position", 35);

        // After idling, this first launch must finish itself, show the str_fail toast and take the
        // download count from 2 to 0.
        OZCoatingTime page = Robolectric.buildActivity(OZCoatingTime.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
        assertEquals(activity.getString(R.string.str_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(0, OzjLastChunkTask.getAdMyDownloadNum());

        // A second launch with the same intent, while failCode is still 3, must instead leave the
        // count at 2 and the failure counter at 0.
        Robolectric.buildActivity(OZCoatingTime.class, intent).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(2, OzjLastChunkTask.getAdMyDownloadNum());
        assertEquals(0, OzjLastChunkTask.getAdMyDownloadNumFail());
    }
}
