/*
 * Runs a browser home screen with a search box, a horizontal strip of search engines, a
 * three-column grid of quick links, and dialogs for settings and search history. Typed text,
 * scanned codes and history picks all pass through resolveInput and then openUrl, which starts
 * OZFlowChain with the address as the intent data. The chosen engine, the ad-blocking flag and the
 * history live in BrowserPreferences, so each screen and dialog reads the same stored values. A
 * BrowserRefreshEvent on RxBus makes the screen re-read its quick links, and may send the user out
 * of this screen.
 */
package com.pritafen.carparking.browser;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebStorage;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseAppActivity;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.NuuzjCampBinding;
import com.pritafen.carparking.rxevent.BrowserRefreshEvent;
import com.pritafen.carparking.util.AppLauncher;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.util.OZMakeTraffic;
import com.pritafen.carparking.widgets.AppEditText;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * DESC: 这是首页
 */
public class BrowserHomeActivity extends BaseAppActivity<NuuzjCampBinding, OZBoundFrame> {
    /**
     * Created first in initPage, because the search list, the dialogs and resolveInput all read
     * the current engine from it.
     */
    public BrowserPreferences browserPreferences;
    public AppEditText searchInput;
    public RecyclerView searchResultList;
    public RecyclerView tabList;
    /**
     * Built with mode 0 and the engine list; its entries are replaced whenever the engine changes.
     */
    public OZDevelopCountBurst searchAdapter;
    /**
     * Built with mode 1 and the quick-link list, and refreshed on each BrowserRefreshEvent.
     */
    public OZDevelopCountBurst tabAdapter;
    /**
     * Starts at 0, so the first back press always counts as a fresh one and only shows the toast.
     */
    public long lastBackPressTime;

    /**
     * The setup steps run in a fixed order: the preferences and views must exist before the search
     * input and the lists are wired, since those steps read both.
     */
    @Override
    public void initPage() {
        super.initPage();
        StatusBarUtil.setColor(this, false,R.color.color_1b202b);

        browserPreferences = new BrowserPreferences(this);
        // Starts reading the host blocklist on a background thread so that startup does not wait
        // for it. Later calls return at once while a load is running or after one has finished.
        HostBlocklist.startLoading(this);
        bindViews();
        updateHomeText();
        setupSearchInput();
        bindActionButtons();
        setupSearchList();
        setupTabList();
    }

    public final void bindViews() {
        searchInput = findViewById(R.id.searchTextInput);
        searchResultList = findViewById(R.id.searchRv);
        tabList = findViewById(R.id.tabRv);
        findViewById(R.id.scanActionButton).setOnClickListener(this::onScanClick);
    }

    public final void updateHomeText() {
        TextView title = findViewById(R.id.homeTitle);
        TextView subtitle = findViewById(R.id.homeSubtitle);
        TextView quickSectionLabel = findViewById(R.id.quickSectionLabel);
        title.setText("Navigation Core");
        subtitle.setText("A browser home rebuilt around quick search and direct site entry.");
        quickSectionLabel.setText("Quick Access");
    }

    public final void bindActionButtons() {
        View primaryActionButton = findViewById(R.id.actionPrimaryButton);
        View settingsActionButton = findViewById(R.id.actionSettingsButton);

        primaryActionButton.setOnClickListener(this::onHistoryClick);
        settingsActionButton.setOnClickListener(this::onSettingsClick);

    }

    public final void setupSearchInput() {
        searchInput.setHint("");
        searchInput.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * Passes the stored engine URL to the view model, so that the matching item can come back
     * marked as selected.
     */
    public final void setupSearchList() {
        searchResultList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        searchAdapter = new OZDevelopCountBurst(this,
                viewModel.getSearchEngines(browserPreferences.getSearchEngine()),
                0);
        searchResultList.setAdapter(searchAdapter);
        // A tap stores the tapped item's URL as the new engine and rebuilds the strip so that the
        // selection mark moves to it.
        searchAdapter.setTapListener(new OZDevelopCountBurst.EntryTapListener() {
            @Override
            public void onTap(OZBrightContext item) {
                browserPreferences.setSearchEngine(item.getUrl());
                refreshSearchAdapter();
                updateHomeText();
                ToastUtils.showShort("Search engine updated");
            }
        });
    }

    /**
     * Three columns, so for example seven quick links fill two full rows and one item on a third
     * row.
     */
    public final void setupTabList() {
        tabList.setLayoutManager(new GridLayoutManager(this, 3));
        tabAdapter = new OZDevelopCountBurst(this, viewModel.getQuickLinks(),
                1);
        tabList.setAdapter(tabAdapter);

        tabAdapter.setTapListener(new OZDevelopCountBurst.EntryTapListener() {
            @Override
            public void onTap(OZBrightContext item) {
                handleTrafficTap(item);
            }
        });
    }

    public final void refreshSearchAdapter() {
        searchAdapter.setEntries(viewModel.getSearchEngines(browserPreferences.getSearchEngine()));
    }

    /**
     * Runs whenever a BrowserRefreshEvent arrives. It reloads the quick links before the mode
     * check, so the grid stays current when the screen does not close.
     */
    public final void refreshTabList() {
        tabAdapter.setEntries(viewModel.getQuickLinks());
        if(OzjLastChunkTask.getBrowserMode().equals("2")) { // mode "2" leaves this screen
            AppLauncher.launch(this);
            finish();
        }
    }

    // Empty input opens the engine's base page; text with a dot and no spaces is treated as an address
    public final String resolveInput(String query) {
        // A full URL with a scheme is returned unchanged. "example.com" has a dot and no space, so
        // URLUtil.guessUrl adds a scheme to it. "cats dogs" contains a space, so it becomes the
        // engine prefix followed by "cats%20dogs".
        if (query.isEmpty()) {
            return OzjReportTactics.searchBaseUrl(browserPreferences.getSearchEngine());
        }
        if (URLUtil.isValidUrl(query)) {
            return query;
        }
        if (!query.contains(" ") && query.contains(".")) {
            return URLUtil.guessUrl(query);
        }
        return browserPreferences.getSearchEngine() + Uri.encode(query);
    }

    /**
     * The tap is reported with its title in both branches. Only the site whose title matches the
     * configured site name skips the URL and goes to AppLauncher instead.
     */
    public final void handleTrafficTap(OZBrightContext item) {
        if(OzjLastChunkTask.getBrowserSiteName().equals(item.getTitle())) {
            OzjLastChunkTask.setTransactionColor(true);
            AppLauncher.launch(this);
        } else {
            openUrl(item.getUrl());
        }
        OZMakeTraffic.reportSiteClick(item.getTitle());
    }

    /**
     * Every kind of navigation ends here: the address becomes the intent data for OZFlowChain.
     */
    public final void openUrl(String url) {
        Intent intent = new Intent(this, OZFlowChain.class);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * The order of the menu entries matters, because onSettingsChoice tells them apart only by
     * position 0, 1 or 2. The middle label shows the action the tap will take, worked out from the
     * current flag.
     */
    public final void showSettingsDialog() {
        String[] menu = {
                "Switch search engine",
                browserPreferences.isAdBlockingEnabled() ? "Turn off ad blocking" : "Turn on ad blocking",
                "Clear browsing data"
        };
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.BDAlertDialog)
                .setCustomTitle(createHeaderView("Browser settings", "Manage search, privacy and local data"))
                .setAdapter(createOptionAdapter(menu, ""), this::onSettingsChoice).create();
        showDialog(dialog);
    }

    /**
     * The dialog is shown before its window background is set, since getWindow can return null
     * before that point; the null check covers that case.
     */
    public final void showDialog(AlertDialog dialog) {
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_browser_dialog_round);
        }
    }

    /**
     * Falls back to the first item when no engine is marked as selected. If several are marked,
     * the last one wins. Picking an item goes to onEngineChosen with the same list, so a position
     * maps back to its URL.
     */
    public final void showEngineDialog() {
        List<OZBrightContext> engines = viewModel.getSearchEngines(browserPreferences.getSearchEngine());
        String[] items = new String[engines.size()];
        int checkedIndex = 0;
        for (int i = 0; i < engines.size(); i++) {
            items[i] = engines.get(i).getTitle();
            if (engines.get(i).isSelected()) {
                checkedIndex = i;
            }
        }

        new AlertDialog.Builder(this, R.style.BDAlertDialog)
                .setTitle("Choose search engine")
                .setSingleChoiceItems(items, checkedIndex, (dialog, which) -> onEngineChosen(engines, dialog, which))
                .show();
    }

    /**
     * With an empty history no dialog is built; a toast is shown instead. Entries appear newest
     * first, in the order addToHistory stored them.
     */
    public final void showHistoryDialog() {
        List<String> history = browserPreferences.getHistory();
        if (history.isEmpty()) {
            ToastUtils.showShort("No search history yet");
            return;
        }
        String[] entries = history.toArray(new String[0]);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.BDAlertDialog)
                .setCustomTitle(createHeaderView("Search history", "Open a recent search or website again"))
                .setAdapter(createOptionAdapter(entries, "Tap to open again"), (dialogInterface, which) ->
                        onHistoryChosen(entries, dialogInterface, which))
                .create();
        showDialog(dialog);
    }

    /**
     * Passes 0 as the layout resource because getView inflates the row layout itself. Rows are
     * reused through convertView. A blank or null subtitle hides the second line, and the last row
     * has no divider.
     */
    public final ArrayAdapter<String> createOptionAdapter(String[] menu, String subtitle) {
        return new ArrayAdapter<String>(this, 0, menu) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                android.view.View view = convertView;
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.nkjsg_lock, parent, false);
                }
                TextView title = view.findViewById(R.id.sheetOptionText);
                TextView subtitleView = view.findViewById(R.id.sheetOptionSubText);
                android.view.View divider = view.findViewById(R.id.sheetOptionDivider);

                title.setText(getItem(position));
                subtitleView.setText(subtitle);
                subtitleView.setVisibility(subtitle != null && !subtitle.trim().isEmpty()
                        ? android.view.View.VISIBLE : android.view.View.GONE);
                divider.setVisibility(position == getCount() - 1 ? android.view.View.GONE : android.view.View.VISIBLE);
                return view;
            }
        };
    }

    public final android.view.View createHeaderView(String title, String subtitle) {
        android.view.View headerView = LayoutInflater.from(this).inflate(R.layout.vohgo_database, null, false);
        TextView titleText = headerView.findViewById(R.id.sheetHeaderTitle);
        TextView subtitleText = headerView.findViewById(R.id.sheetHeaderSubtitle);
        titleText.setText(title);
        subtitleText.setText(subtitle);
        return headerView;
    }

    /**
     * Removes cookies, flushes that removal, deletes all WebStorage data and clears the search
     * history. The engine choice and the ad-blocking flag are kept.
     */
    public final void clearBrowsingData() {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        WebStorage.getInstance().deleteAllData();
        browserPreferences.clearHistory();
        ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.clear_data_confirmation));
    }

    /**
     * Clears focus first so that the box is no longer active, then hides the soft keyboard through
     * the input's window token.
     */
    public final void hideKeyboard() {
        searchInput.clearFocus();
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
    }

    public final void onScanClick(android.view.View view) {
        requestCameraPermission();
    }

    public final void requestCameraPermission() {
        addSubscribe(new RxPermissions(this).request(Manifest.permission.CAMERA)
                .subscribe(this::onCameraPermission));
    }

    /**
     * On a grant, opens the scanner with the flash and album buttons on and the beep, vibration
     * and bottom bar off. Request code 4011 must match the check in onActivityResult.
     */
    public final void onCameraPermission(Boolean granted) {
        if (granted) {
            ZxingConfig config = new ZxingConfig();
            config.setShowbottomLayout(false);
            config.setShowFlashLight(true);
            config.setShowAlbum(true);
            config.setPlayBeep(false);
            config.setShake(false);
            Intent intent = new Intent(this, CaptureActivity.class);
            intent.putExtra("zxingConfig", config);
            startActivityForResult(intent, 4011);
        } else {
            ToastUtils.showShort("Camera permission denied");
        }
    }

    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled scan and an empty result.
        if (requestCode != 4011 || resultCode != RESULT_OK || data == null) {
            return;
        }
        String code = data.getStringExtra("codedContent");
        if (code == null || code.trim().isEmpty()) {
            return;
        }
        // A trimmed scan result is placed in the search box with the cursor at its end, saved to
        // history, and then opened the same way typed text is.
        code = code.trim();
        searchInput.setText(code);
        searchInput.setSelection(code.length());
        browserPreferences.addToHistory(code);
        openUrl(resolveInput(code));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.nuuzj_camp;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public OZBoundFrame createViewModel() {
        return new OZBoundFrame(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each BrowserRefreshEvent leads to refreshTabList; the subscription is added through
        // addSubscribe.
        addSubscribe(RxBus.getDefault().toObservable(BrowserRefreshEvent.class).subscribe(
                this::onEngineChangedEvent));
    }

    public final void onEngineChangedEvent(BrowserRefreshEvent onEngineChangedEvent) {
        refreshTabList();
    }

    /**
     * Handles only the keyboard's Search and Go actions. Returning false for other actions lets
     * default handling go on. Empty input still opens the engine's base page, and addToHistory
     * ignores it.
     */
    public final boolean onEditorAction(android.widget.TextView textView, int actionId,
                                                  android.view.KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO) {
            String rawInput = searchInput.getText().toString().trim();
            browserPreferences.addToHistory(rawInput);
            openUrl(resolveInput(rawInput));
            hideKeyboard();
            return true;
        }
        return false;
    }

    public final void onHistoryClick(android.view.View view) {
        showHistoryDialog();
    }

    public final void onSettingsClick(android.view.View view) {
        showSettingsDialog();
    }

    /**
     * Positions match the menu order built in showSettingsDialog: 0 opens the engine picker, 1
     * flips ad blocking, and 2 clears the data.
     */
    public final void onSettingsChoice(DialogInterface dialogInterface, int which) {
        if (which == 0) {
            showEngineDialog();
        } else if (which == 1) {
            boolean enabled = browserPreferences.toggleAdBlocking();
            ToastUtils.showShort(enabled ? "Ad blocking enabled" : "Ad blocking disabled");
        } else if (which == 2) {
            clearBrowsingData();

        }
    }

    /**
     * Unlike a tap on the strip, this updates the engine without a toast and dismisses the
     * single-choice dialog itself.
     */
    public final void onEngineChosen(List<OZBrightContext> engines, DialogInterface dialog, int which) {
        browserPreferences.setSearchEngine(engines.get(which).getUrl());
        refreshSearchAdapter();
        updateHomeText();
        dialog.dismiss();
    }

    /**
     * A history entry is resolved again like fresh input. It is not re-added here, so its place in
     * the history stays the same.
     */
    public final void onHistoryChosen(String[] entries, DialogInterface dialogInterface, int which) {
        openUrl(resolveInput(entries[which]));
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A second back press within 2000 ms ends the activity and the process. A later press
        // shows the toast again and restarts the window. For example, presses at 10000 ms and
        // 11500 ms exit, while presses at 10000 ms and 12500 ms do not.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentBackPressTime = System.currentTimeMillis();
            if (currentBackPressTime - lastBackPressTime > 2000) {
                ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.text_toast_outapp));
                lastBackPressTime = currentBackPressTime;
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
