/*
 * Runs the main screen. onCreate builds one OZPortraitBasicModel through a provider factory,
 * creates the tab pages and the tab bar, then wires the view model's events and the RxBus events
 * before starting the loads. The pages list and current index are the shared state: selectTab is
 * the only place that changes current, and refreshCurrentTab rebuilds the page at that index.
 * RxBus subscriptions are collected in disposables and cleared in onDestroy.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.brow.OZCoatingTime;
import com.pritafen.carparking.netbean.OZCommentBag;
import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.netbean.OZFloatFrame;
import com.pritafen.carparking.model.OZPortraitBasicModel;
import com.pritafen.carparking.rxevent.OzjBasicStr;
import com.pritafen.carparking.rxevent.OzjSearchMap;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.util.OzjRocket;
import com.pritafen.carparking.widgets.OZEngineClass;
import com.pritafen.carparking.widgets.OZRegisterModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * Main screen: the tab pages under a bottom tab bar (shown and hidden, not recreated), the
 * recommend pop-up, the floating activity icon and the install report. Tab i is titled TITLES[i]
 * (a string resource; the game tab takes the configuration's ex_tab_name when it has one) and
 * shows the fragment class TABS[i] (an OZEngineClass page, or a plain Fragment).
 */
public class MainActivity extends AppCompatActivity {
    /**
     * This array is parallel to TABS: index i gives both the label and the page, so the two must
     * stay the same length and order.
     */
    public static final int[] TITLES = {
            R.string.text_home_tab, R.string.tab_shorts, R.string.text_tab_classi, R.string.tab_games, R.string.tab_mine,
    };
    /**
     * These are class names used both to instantiate each page and as its fragment tag, so a
     * recreated activity finds its old pages again.
     */
    public static final String[] TABS = {
            HomeTabFragment.class.getName(),
            OZExampleTask.class.getName(),
            ClassifyTabFragment.class.getName(),
            OZRemoteFinish.class.getName(),
            MineFragment.class.getName(),
    };

    public OZPortraitBasicModel viewModel;
    public LinearLayout tabBar;
    public ImageView floatView;
    public final List<Fragment> pages = new ArrayList<>();
    /**
     * -1 means no tab is shown yet, so the first selectTab(0) is never skipped.
     */
    public int current = -1;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabBar = findViewById(R.id.main_tabs);
        floatView = findViewById(R.id.main_float);
        // The factory supplies the model's constructor arguments. The provider keeps the same
        // instance across configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new OZPortraitBasicModel(BaseApplication.getInstance(), OzjExceptionZone.createPullContext()));
            }
        }).get(OZPortraitBasicModel.class);
        // initTabs must run before initViewObservable, because refreshCurrentTab reads
        // pages.get(current) and needs current already set by selectTab(0).
        initTabs();
        initViewObservable();
        // The recommend pop-up is requested only on a fresh start, not when the activity is
        // recreated. The float icon and the install report run on every create.
        if (savedInstanceState == null) {
            viewModel.loadRecommend();
        }
        viewModel.loadFloatFrame();
        reportInstall();
    }

    public final void initTabs() {
        FragmentManager fm = getSupportFragmentManager();
        // Gson returns null when no configuration string is stored. The game tab then keeps its
        // string resource label.
        OZCommentBag.SysConf conf = new Gson().fromJson(OzjLastChunkTask.getPublicSysConfString(), OZCommentBag.SysConf.class);
        String gameTitle = conf == null ? null : conf.getExTabName();
        for (int i = 0; i < TABS.length; i++) {
            // After recreation the fragment manager still holds pages under their class-name tags,
            // so these are reused instead of being created twice.
            Fragment page = fm.findFragmentByTag(TABS[i]);
            if (page == null) {
                page = fm.getFragmentFactory().instantiate(getClassLoader(), TABS[i]);
                // An OZEngineClass page hands over the fragment to show. HomeTabFragment, for
                // example, returns itself.
                if (page instanceof OZEngineClass) {
                    page = ((OZEngineClass) page).getFragment();
                }
            }
            pages.add(page);
            TextView tab = new TextView(this);
            // Only the games tab can be renamed, and only when the configuration gives a non-empty
            // ex_tab_name.
            boolean named = TITLES[i] == R.string.tab_games && !TextUtils.isEmpty(gameTitle);
            tab.setText(named ? gameTitle : getString(TITLES[i]));
            tab.setGravity(Gravity.CENTER);
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            // A zero width with weight 1 splits the bar evenly among the five tabs.
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        selectTab(0);
    }

    /**
     * A page is added the first time its tab is chosen; after that it is shown and hidden.
     */
    public final void selectTab(int index) {
        // Tapping the tab that is already shown does nothing.
        if (index == current) {
            return;
        }
        Fragment page = pages.get(index);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment other : pages) {
            if (other != page && other.isAdded() && !other.isHidden()) {
                ft.hide(other);
            }
        }
        if (page.isAdded()) {
            ft.show(page);
        } else {
            ft.add(R.id.main_container, page, TABS[index]);
        }
        // commitNow runs synchronously, so isAdded and isHidden are already up to date the next
        // time this method runs.
        ft.commitNow();
        current = index;
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            TextView tab = (TextView) tabBar.getChildAt(i);
            // Tab views were added in TABS order, so child i is tab i. Only the chosen one is
            // tinted colorPrimary and drawn bold.
            tab.setTextColor(ContextCompat.getColor(this, i == index ? R.color.colorPrimary : R.color.color_home_top_tab_unselector));
            tab.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public final void initViewObservable() {
        viewModel.recommendEvent.observe(this, list -> {
            // A null list means there is nothing to recommend, so no pop-up is opened.
            if (list != null) {
                Intent intent = new Intent(this, RecommendBannerActivity.class);
                intent.putExtra("IndexRecommendResp", (Serializable) list);
                startActivity(intent);
            }
        });
        viewModel.floatFrameEvent.observe(this, this::showFloatFrame);
        viewModel.refreshEvent.observe(this, v -> refreshCurrentTab());
        // Posted by OZMountIndex when the app comes back after the home cache time ran out.
        disposables.add(RxBus.getDefault().toObservable(OzjSearchMap.class).subscribe(it -> viewModel.onRefresh()));
        // Posted by OZMountIndex when the app comes back after the background ad time: the
        // opening ad (ad_position_1) is shown again.
        disposables.add(RxBus.getDefault().toObservable(OzjBasicStr.class).subscribe(it -> {
            List<OZCompleteSession> ads = OZMountIndex.tokenTask.getCgrBagPortrait();
            if (ads != null && !ads.isEmpty()) {
                // The first ad of the list is shown again. Nothing happens when the list is null
                // or empty.
                OZCoatingTime.start(this, ads.get(0), 1, 0, 0);
            }
        }));
    }

    public final void showFloatFrame(OZFloatFrame frame) {
        // The icon is shown only when the format value is 1 and an image URL is present. In every
        // other case it is hidden.
        if (frame.getFormatController() == 1 && !TextUtils.isEmpty(frame.getIpzClusterCell())) {
            floatView.setVisibility(View.VISIBLE);
            OZRegisterModel.loadUrlImage(this, frame.getIpzClusterCell(), R.mipmap.ic_launcher, R.mipmap.ic_launcher, floatView, false);
        } else {
            floatView.setVisibility(View.GONE);
        }
    }

    /**
     * The current page is detached and attached again, so its view and data are built anew.
     */
    public final void refreshCurrentTab() {
        Fragment page = pages.get(current);
        // The detach and attach are two separate synchronous commits, so the page's view is
        // destroyed before it is created again.
        getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        getSupportFragmentManager().beginTransaction().attach(page).commitNow();
    }

    /**
     * The install referrer that OZMountIndex stored is reported once, under the app's channel tag.
     */
    public final void reportInstall() {
        String referrer = OzjLastChunkTask.getInstallReferrerUrl();
        // Nothing is sent when no referrer was stored. The reported flag is set right after the
        // call, so later launches skip it.
        if (!TextUtils.isEmpty(referrer) && !OzjLastChunkTask.getInstallReferrerReported()) {
            viewModel.reportInstall(OzjRocket.getAppTag(BaseApplication.getInstance()), referrer);
            OzjLastChunkTask.setInstallReferrerReported(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This stops both RxBus subscriptions, so a destroyed activity gets no more refresh or ad
        // events.
        disposables.clear();
    }
}
