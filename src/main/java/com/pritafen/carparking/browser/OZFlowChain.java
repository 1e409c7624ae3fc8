/*
 * A single-activity WebView browser. onCreate loads preferences, binds views, wires the search box
 * and menu, and configures the WebView and its clients; it then loads either the intent's data URI
 * or the search engine's start page. Typed text goes through navigateTo and resolveUrl, and menu
 * picks go through handleMenuItem. The WebView clients report progress, fullscreen video, the
 * address text and request blocking back into the shared view fields. The adBlockEnabled flag,
 * read once from BrowserPreferences and flipped from the menu, decides whether
 * shouldInterceptRequest asks HostBlocklist.
 */
package com.pritafen.carparking.browser;

import android.app.DownloadManager;
import android.app.assist.AssistContent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pritafen.carparking.R;
import com.pritafen.carparking.widgets.OzjResBegin;
import com.safedk.android.utils.Logger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OZFlowChain extends AppCompatActivity {

    /**
     * View references filled by bindViews; they stay null until it runs, so every setup step that
     * uses them must come after it.
     */
    public WebView webView;
    public OzjResBegin searchInput;
    public ImageButton menuButton;
    public LinearProgressIndicator progressBar;
    public FrameLayout fullScreenContainer;
    public View bottomBar;

    /**
     * True while a page's custom fullscreen view is showing. onWindowFocusChanged reads it to hide
     * the system bars again when focus returns.
     */
    public boolean fullScreen;

    /**
     * Besides the ad-block setting, this object supplies the search-engine URL used by
     * loadStartPage and resolveUrl.
     */
    public BrowserPreferences adBlockPrefs;
    /**
     * In-memory copy of the stored setting, kept in step by the toggle menu item.
     * shouldInterceptRequest reads it on the WebView's request thread.
     */
    public boolean adBlockEnabled;

    /**
     * Set by createShortcut and then read by buildShortcutIcon, so the label must be assigned
     * before the icon is built.
     */
    public String shortcutLabel;
    public IconCompat shortcutIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(OZFlowChain.this, true, R.color.white);
        setContentView(R.layout.lbirt_skill);

        // Preferences are read before any WebView setup, because the blocking flag and the search
        // engine are both used during configuration and the first load.
        adBlockPrefs = new BrowserPreferences(this);
        adBlockEnabled = adBlockPrefs.isAdBlockingEnabled();

        // Starts loading the block list before the start page is requested at the end of onCreate.
        HostBlocklist.startLoading(this);

        // Views must be bound first, since every later step dereferences webView, searchInput,
        // menuButton or the other view fields.
        bindViews();
        bindListeners();

        // web client
        configureWebSettings();
        setupChromeClient();
        setupWebViewClient();
        setupDownloads();

        // start page or intent
        loadStartPage();
    }

    @Override
    public void onProvideAssistContent(final AssistContent outContent) {
        super.onProvideAssistContent(outContent);
        // getUrl is null before any page has loaded; in that case no web URI is offered.
        if (webView.getUrl() != null) {
            outContent.setWebUri(Uri.parse(webView.getUrl()));
        }
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Applies the immersive flags again when focus returns during fullscreen. Otherwise
        // hideSystemUi runs only at the moment the custom view appears.
        if (hasFocus && fullScreen) {
            hideSystemUi();
        }
    }

    public final void setupChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and reappears for any lower value, so
                // each new load shows it again.
                progressBar.setVisibility((newProgress >= 100) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onShowCustomView(final View view, final CustomViewCallback callback) {
                bottomBar.setVisibility(View.GONE);
                fullScreenContainer.setVisibility(View.VISIBLE);
                // Removes any earlier custom view, so the container holds only the one now being
                // shown.
                fullScreenContainer.removeAllViews();
                fullScreenContainer.addView(view);
                fullScreen = true;
                hideSystemUi();
            }

            @Override
            public void onHideCustomView() {
                fullScreenContainer.removeAllViews();
                fullScreenContainer.setVisibility(View.GONE);
                bottomBar.setVisibility(View.VISIBLE);
                fullScreen = false;
                // Clearing every system-UI flag brings back the status and navigation bars that
                // hideSystemUi removed.
                final int uiOptions = View.SYSTEM_UI_FLAG_VISIBLE;
                getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            }
        });
    }

    public final void setupWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {

            // Block verdicts keyed by the full URL string. The map is concurrent because
            // shouldInterceptRequest is called off the UI thread, possibly for several requests at
            // once.
            private final Map<String, Boolean> decisionCache = new ConcurrentHashMap<>();


            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
                // With blocking off, every request passes through unchanged and the cache is
                // neither read nor filled.
                if (!adBlockEnabled) {
                    return super.shouldInterceptRequest(view, request);
                }

                final String url = request.getUrl().toString();
                Boolean decision = decisionCache.get(url);
                // Only the first request for a URL asks HostBlocklist; the verdict is stored so
                // that repeats of the same URL are answered from the map.
                if (decision == null) {
                    decision = HostBlocklist.isBlockedUrl(url);
                    decisionCache.put(url, decision);
                }

                // A blocked URL gets HostBlocklist's empty response in place of a network fetch.
                // Otherwise the default path returns null, and the WebView loads the resource
                // itself.
                return decision ? HostBlocklist.emptyResponse() : super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                final String url = request.getUrl().toString();
                // URLs that URLUtil rejects, such as mailto: or intent: links, are handed to
                // another app through a chooser. Returning true stops the WebView from trying to
                // load them itself.
                if (!URLUtil.isValidUrl(url)) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // resolveActivity is null when no installed app can handle the URI, so the
                    // user sees a toast instead of an empty chooser.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivityLogged(OZFlowChain.this, Intent.createChooser(intent, getString(R.string.chooser_open_app)));
                    } else {
                        ToastUtils.showShort(getString(R.string.url_cannot_be_loaded));
                    }
                    return true;
                }
                // False lets the WebView load ordinary web URLs itself in this window.
                return false;
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // The address bar is overwritten only while the user is not typing in it, so a
                // redirect or history change does not erase their input.
                if (!searchInput.hasFocus()) {
                    searchInput.setText(url);
                }
                super.doUpdateVisitedHistory(view, url, isReload);
            }
        });
    }

    public final void setupDownloads() {
        // Every download the WebView offers is passed on to startDownload with all five of its
        // arguments.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> startDownload(url, userAgent, contentDisposition, mimeType, contentLength));
    }

    /**
     * Method allowing download from different content types.
     */
    public final void startDownload(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The system shows download progress and keeps a notification after the download
        // completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // The file name is taken from the Content-Disposition header if there is one, otherwise
        // from the URL and MIME type. For example, a URL ending in /report.pdf gives report.pdf.
        final String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // The MIME type is looked up from the URL's file extension, not taken from the mimeType
        // argument the WebView passed in.
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));

        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // getSystemService can return null; in that case nothing is queued and no toast appears.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
            ToastUtils.showShort(getString(R.string.download_started));
        }
    }

    /**
     * Handles popup-menu selections by item id. True marks the item as handled; an unknown id
     * returns false so the menu's default handling applies.
     */
    public final boolean handleMenuItem(final MenuItem item) {
        if (item.getItemId() == R.id.action_reload) {
            webView.reload();
            return true;
        } else if (item.getItemId() == R.id.action_share) {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, webView.getUrl());
            startActivityLogged(this, Intent.createChooser(intent, getString(R.string.chooser_share)));
            return true;
        } else if (item.getItemId() == R.id.action_new_window) {
            final Intent restart = new Intent(OZFlowChain.this, OZFlowChain.class);
            // NEW_DOCUMENT together with MULTIPLE_TASK opens a separate task each time instead of
            // reusing one. The intent carries no data, so loadStartPage in the new window opens
            // the search start page.
            restart.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            startActivityLogged(this, restart);
            return true;
        } else if (item.getItemId() == R.id.action_toggle_ad_blocking) {
            // toggleAdBlocking returns the newly stored value. The reload below makes the page's
            // requests go through the new setting.
            adBlockEnabled = adBlockPrefs.toggleAdBlocking();
            item.setChecked(adBlockEnabled);
            ToastUtils.showShort(getString(adBlockEnabled ? R.string.ad_blocking_enabled : R.string.ad_blocking_disabled));
            webView.reload();
            return true;
        } else if (item.getItemId() == R.id.action_add_shortcut) {
            showAddShortcutDialog();
            return true;
        } else if (item.getItemId() == R.id.action_clear_data) {
            showClearDataDialog();
            return true;
        } else if (item.getItemId() == R.id.action_close_window) {
            // Ends the activity and also removes its task from recents, whereas back only finishes
            // it.
            finishAndRemoveTask();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Method allowing to load welcome page.
     */
    public final void loadStartPage() {
        final Uri intentData = getIntent() == null ? null : getIntent().getData();
        // A launch URI, such as the one a shortcut from createShortcut carries, takes priority
        // over the search engine's start page. The same text is placed in the address bar.
        final String text = intentData == null ? OzjReportTactics.searchBaseUrl(adBlockPrefs.getSearchEngine()) : intentData.toString();
        webView.loadUrl(text);
        searchInput.setText(text);
    }

    /**
     * JavaScript and DOM and database storage are enabled so that ordinary sites work. Wide
     * viewport together with overview mode fits desktop-width pages to the screen. Pinch zoom
     * works without on-screen zoom buttons, and geolocation is turned off.
     */
    public final void configureWebSettings() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setGeolocationEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first and closes the activity only when there
        // is nothing left to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public final void showAddShortcutDialog() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.BDAlertDialog);
        dialog.setTitle(R.string.action_add_shortcut);
        dialog.setIcon(R.drawable.ic_browser_compass);

        final View viewInflated = LayoutInflater.from(this).inflate(R.layout.wutxw_part, null);
        final TextInputLayout inputLayout = viewInflated.findViewById(R.id.alertDialogTextInputLayout);
        final TextInputEditText input = viewInflated.findViewById(R.id.alertDialogTextInput);
        inputLayout.setHint(getString(R.string.add_shortcut_input_hint));
        // The field is prefilled with the page title; createShortcut falls back to that title if
        // the user clears it.
        input.setText(webView.getTitle());

        dialog.setView(viewInflated);
        // The Add button passes the input field to createShortcut; Cancel only dismisses the
        // dialog.
        dialog.setPositiveButton(R.string.add, (dialogInterface, i) -> createShortcut(input, dialogInterface, i));
        dialog.setNegativeButton(android.R.string.cancel, null);
        dialog.show();
    }

    public final void showClearDataDialog() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.BDAlertDialog);
        dialog.setTitle(R.string.action_clear_data);
        dialog.setIcon(R.drawable.ic_browser_delete);
        dialog.setMessage(R.string.clear_data_message);
        dialog.setPositiveButton(android.R.string.ok, this::clearBrowsingData);
        dialog.setNegativeButton(android.R.string.cancel, null);
        dialog.show();
    }

    /**
     * Runs from the confirmation dialog and ignores both of its arguments. It clears the WebView
     * cache including disk files, all cookies, and all web storage, while the page already shown
     * stays loaded.
     */
    public final void clearBrowsingData(final DialogInterface dialog, final int which) {
        webView.clearCache(true);
        CookieManager.getInstance().removeAllCookies(null);
        // flush writes the cookie store to persistent storage right after the removal request.
        CookieManager.getInstance().flush();
        WebStorage.getInstance().deleteAllData();

        ToastUtils.showShort(getString(R.string.clear_data_confirmation));
    }

    public final void bindViews() {
        webView = findViewById(R.id.webView);
        searchInput = findViewById(R.id.searchTextInput);
        menuButton = findViewById(R.id.menuButton);
        progressBar = findViewById(R.id.progressBar);
        fullScreenContainer = findViewById(R.id.fullScreenContainer);
        bottomBar = findViewById(R.id.bottomBarContainer);
    }

    public final void hideSystemUi() {
        // Hides the status and navigation bars and lays the content out behind them.
        // IMMERSIVE_STICKY makes a swipe show the bars only briefly before they hide again.
        final int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    public final void bindListeners() {
        // The editor action sends the typed text to navigateTo, focus changes hide the menu button
        // while the user types, and a click on the menu button opens the popup.
        searchInput.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));

        searchInput.setOnFocusChangeListener((v, hasFocus) -> onSearchFocusChanged(v, hasFocus));

        menuButton.setOnClickListener(this::onMenuButtonClick);
    }

    public final boolean onSearchAction(final TextView v, final int actionId, final KeyEvent event) {
        // Only the Go and Search keyboard actions navigate; any other action returns false so the
        // default handling runs. Null text is treated as empty, which resolveUrl maps to the
        // current page or the start URL.
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
            final String query = searchInput.getText() == null ? "" : searchInput.getText().toString().trim();
            navigateTo(query);
            return true;
        }
        return false;
    }

    public final void onSearchFocusChanged(final View v, final boolean hasFocus) {
        menuButton.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
    }

    public final void onMenuButtonClick(final View button) {
        showMenu();
    }

    public final void showMenu() {
        final PopupMenu popupMenu = new PopupMenu(this, menuButton);
        popupMenu.inflate(R.menu.menu_main);
        // The checkbox state is read from the flag each time, because a new popup is built on
        // every click.
        popupMenu.getMenu().findItem(R.id.action_toggle_ad_blocking).setChecked(adBlockEnabled);
        popupMenu.setOnMenuItemClickListener(this::handleMenuItem);
        popupMenu.show();
    }

    public final void navigateTo(final String query) {
        final String url = resolveUrl(query);
        webView.loadUrl(url);
        // Clearing focus lets doUpdateVisitedHistory update the address bar again and brings the
        // menu button back through onSearchFocusChanged; the keyboard is then hidden.
        searchInput.clearFocus();
        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
    }

    /**
     * Turns address-bar text into a URL by checking four cases in order, as the branches below
     * show.
     */
    public final String resolveUrl(final String query) {
        if (query.isEmpty()) {
            // Empty input keeps the current page, or the start page if nothing has loaded yet.
            return webView.getUrl() == null ? OzjReportTactics.searchBaseUrl(adBlockPrefs.getSearchEngine()) : webView.getUrl();
        }

        if (URLUtil.isValidUrl(query)) {
            return query;
        }

        // Text with a space, or with no dot at all, is treated as a search. For example, cat food
        // becomes the engine URL followed by cat%20food.
        if (query.contains(" ") || !query.contains(".")) {
            return adBlockPrefs.getSearchEngine() + Uri.encode(query);
        }

        return URLUtil.guessUrl(query);
    }

    public final void createShortcut(final TextInputEditText input, final DialogInterface dialogInterface, final int i) {
        // Blank or whitespace-only input falls back to the page title; otherwise the trimmed text
        // is used. The label must be stored before buildShortcutIcon runs, because that method
        // reads it.
        shortcutLabel = input.getText() == null || input.getText().toString().trim().isEmpty() ? webView.getTitle() : input.getText().toString().trim();

        buildShortcutIcon();

        final Intent shortcutIntent = new Intent(OZFlowChain.this, OZFlowChain.class);
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        // The shortcut relaunches this activity with the current page as its data, and
        // loadStartPage then opens that page.
        shortcutIntent.setData(Uri.parse(webView.getUrl()));

        // The label is also used as the shortcut id, as well as its short and long labels; pinning
        // is requested with no result callback.
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(this, shortcutLabel).setShortLabel(shortcutLabel).setLongLabel(shortcutLabel).setIcon(shortcutIcon).setIntent(shortcutIntent).build();
        ShortcutManagerCompat.requestPinShortcut(this, shortcut, null);
    }

    public final void buildShortcutIcon() {
        // Draws a square icon filled with the shortcut color, showing up to two characters of the
        // label in bold white text.
        final Bitmap bitmap = Bitmap.createBitmap(432, 432, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);

        canvas.drawColor(ContextCompat.getColor(this, R.color.colorShortcuts));
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(this, android.R.color.white));
        paint.setTextSize(128);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);

        // Takes the first two characters, or just one for a one-character label; for example, News
        // draws Ne.
        String textToWrite = shortcutLabel.length() >= 2 ? shortcutLabel.substring(0, 2) : shortcutLabel.substring(0, 1);

        // The x position is the middle of the canvas, since the text is center-aligned. The
        // baseline y is lowered by half of (ascent + descent) to center the text vertically; for
        // example, ascent -120 and descent 30 move it down by 45 px.
        canvas.drawText(textToWrite, canvas.getWidth() / 2f, canvas.getHeight() / 2f - ((paint.descent() + paint.ascent()) / 2f), paint);
        // The result is stored in the field that createShortcut passes to the shortcut builder.
        shortcutIcon = IconCompat.createWithAdaptiveBitmap(bitmap);
    }

    // Logs the call before starting the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        // The fixed message is logged before the null check, so it is written even when no
        // activity starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
