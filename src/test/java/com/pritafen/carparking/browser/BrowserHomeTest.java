/*
 * Drives the browser home screen and its web page under Robolectric. The tests cover searching
 * with a chosen engine, blocking ad hosts, opening a scanned code, the configured site tile, and
 * leaving the home screen when the mode changes. Each test builds its own activities and sets
 * OzjLastChunkTask values or BrowserPreferences directly. Results are read from the intents the
 * screens start.
 */
package com.pritafen.carparking.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.pritafen.carparking.R;
import com.pritafen.carparking.rxevent.BrowserRefreshEvent;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.RxBus;

@RunWith(RobolectricTestRunner.class)
public class BrowserHomeTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds the home activity through its full lifecycle, then runs the main looper's queued
     * tasks, so views filled by posted work exist before the test touches them.
     */
    private BrowserHomeActivity startHome() {
        BrowserHomeActivity home = Robolectric.buildActivity(BrowserHomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    @Test
    public void searchUsesTheChosenEngineAndOpensTheBrowser() {
        BrowserHomeActivity home = startHome();
        // The first chip is Bing.
        home.searchResultList.getChildAt(0).findViewById(R.id.llView).performClick();
        home.searchInput.setText("electric cars");
        // Sending IME_ACTION_GO to the input starts the search without a button tap. The space in
        // the query becomes %20 in the expected URL.
        home.searchInput.onEditorAction(EditorInfo.IME_ACTION_GO);

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(OZFlowChain.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://www.bing.com/search?q=electric%20cars", opened.getDataString());
        // The plain query, not the URL, is stored at the head of the history.
        assertEquals("electric cars", new BrowserPreferences(app).getHistory().get(0));

        // Feeding the same intent to the browser activity checks that it loads the intent's data
        // string.
        OZFlowChain web = Robolectric.buildActivity(OZFlowChain.class, opened).setup().get();
        assertEquals(opened.getDataString(), shadowOf(web.webView).getLastLoadedUrl());
        // A plain query becomes a search with the engine chosen above. Each plus turns into %2B
        // and the space into %20, giving c%2B%2B%20tips.
        assertEquals("https://www.bing.com/search?q=c%2B%2B%20tips", web.resolveUrl("c++ tips"));
    }

    @Test
    public void blockedHostIsRefusedAndOthersPass() throws Exception {
        // Robolectric gives each test fresh preferences, so this single toggle starts from the
        // default state.
        new BrowserPreferences(app).toggleAdBlocking();
        OZFlowChain web = Robolectric.buildActivity(OZFlowChain.class).setup().get();
        // The blocklist loads off the test thread. This polls its flag up to 200 times, 10 ms
        // apart, so it waits about two seconds at most.
        for (int i = 0; i < 200 && !HostBlocklist.loaded; i++) {
            Thread.sleep(10);
        }
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // A non-null response means the client answers the request itself instead of letting the
        // WebView fetch it. Null lets the load go on as usual.
        assertNotNull(client.shouldInterceptRequest(web.webView, request("https://pagead2.googlesyndication.com/ad.js")));
        assertNull(client.shouldInterceptRequest(web.webView, request("https://www.example.com/")));
    }

    @Test
    public void scannedCodeIsSavedAndOpened() {
        // The camera permission is granted before the scan button is pressed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        BrowserHomeActivity home = startHome();
        home.findViewById(R.id.scanActionButton).performClick();
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The result carries the scanned text, padded with spaces, under the codedContent extra.
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", " example.com/menu "));

        assertEquals("example.com/menu", new BrowserPreferences(app).getHistory().get(0));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(OZFlowChain.class.getName(), opened.getComponent().getClassName());
        assertEquals(Uri.parse("http://example.com/menu"), opened.getData());
    }

    @Test
    public void configuredSiteTileLeadsToTheApp() {
        // Mode 1, a site name and a site address are set before startHome, so the screen is built
        // with them.
        OzjLastChunkTask.setBrowserMode("1");
        OzjLastChunkTask.setBrowserSiteName("Cinema");
        OzjLastChunkTask.setBrowserSite("https://cinema.example");
        BrowserHomeActivity home = startHome();
        home.tabList.getChildAt(0).findViewById(R.id.llView).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Tapping the tile also leaves getTransactionColor true.
        assertTrue(OzjLastChunkTask.getTransactionColor());
    }

    @Test
    public void modeTwoFromTheServerLeavesTheCover() {
        BrowserHomeActivity home = startHome();
        // Here the mode changes after the screen is up. Posting BrowserRefreshEvent and idling the
        // looper is what makes the screen react.
        OzjLastChunkTask.setBrowserMode("2");
        RxBus.getDefault().post(new BrowserRefreshEvent());
        ShadowLooper.idleMainLooper();

        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /**
     * Minimal request for shouldInterceptRequest in which only the URL varies: a GET from a
     * subframe, with no gesture, no redirect and no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
