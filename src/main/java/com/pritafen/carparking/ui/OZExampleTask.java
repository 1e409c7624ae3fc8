/*
 * Fragment that asks its view model for the home title list, then shows one pager page and one
 * horizontal tab for each entry of type 1, 2 or 3, keeping the selected tab and the pager page in
 * step in both directions. Titles arrive through the view model's titleEvent, and showData runs on
 * every emission; a null or empty list shows the empty state, and retry calls loadHomeTitles
 * again. A non-blank stored play position is decrypted and parsed to fill a promo banner whose
 * play button opens a player screen. A delayed main-thread task hides that banner, and
 * onDestroyView cancels it.
 */
package com.pritafen.carparking.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.RhtsxMapBinding;
import com.pritafen.carparking.libutils.OzjCycleFrame;
import com.pritafen.carparking.netbean.OZSeparateException;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.util.OzjPriorityPartition;
import com.pritafen.carparking.widgets.OZEngineClass;
import com.pritafen.carparking.widgets.OZRegisterModel;
import com.pritafen.carparking.widgets.OzjPatchIteration;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.Des;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * The tab adapter gets this fragment through setListener, so tab clicks come back to
 * menuWhenDevelopLiteral.
 */
public class OZExampleTask extends BaseFragment<RhtsxMapBinding, OzjClassFrame> implements OZEngineClass, OZResourcePublic.xukDistanceTestConstantSession {

    private String TAG = OZExampleTask.class.getName();

    private int currentPosition = 0;

    private OZResourcePublic tabAdapter;
    private int saveLinePosition = 0;

    /**
     * Filled from the parsed promo so the play button's click handler can read them later; both
     * stay 0 until a promo is parsed.
     */
    private int netCineVodId = 0;
    private int netCineVodPosition = 0;
    /**
     * Null until the first showData; as a fragment field it outlives the view, so a rebuilt view
     * reuses the same adapter.
     */
    private BaseFragmentPagerAdapter<Fragment> pagerAdapter = null;
    private final Handler promoHandler = new Handler(Looper.getMainLooper());
    /**
     * Reads binding only when it runs, so it must be removed before the view goes away, which
     * onDestroyView does.
     */
    private final Runnable hidePromoRunnable = () -> binding.promoLayout.setVisibility(View.GONE);

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅ViewModel中的titleEvent,收到消息后，更新整个title内容
        viewModel.titleEvent.observe(this, list -> {
            // Each emission runs showData again, rebuilding the tab adapter and reattaching the
            // pager.
            showData(list);
        });
    }

    @Override
    public boolean menuWhenDevelopLiteral(int pos) {
        // A tab index works as a pager index because pages and tabs are both filtered to types 1,
        // 2 and 3 in list order.
        binding.viewPager.setCurrentItem(pos);
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the kept pagerAdapter and the page listener from the old pager, so a later
        // showData can attach them to a new view.
        binding.viewPager.setAdapter(null);
        binding.viewPager.removeOnPageChangeListener(onPageChangeListener);
        promoHandler.removeCallbacks(hidePromoRunnable);
        saveLinePosition = currentPosition;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Sets the status bar colour again each time the fragment becomes visible.
            StatusBarUtil.setColor(getActivity(), false, R.color.theme_bg_color);
        }
    }

    public void onMenuItemClick() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        saveLinePosition = currentPosition;
        // Stored under the key "saveLinePosition".
        outState.putInt("saveLinePosition", saveLinePosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadHomeTitles();
    }

    /****
     * 加载页面数据
     * @param list
     */
    public void showData(List<OZSeparateException> list) {
        // Set on every call, replacing the previous retry listener.
        binding.loadingLayout.setOnRetryListener(new OzjPatchIteration.OnRetryListener() {
            @Override
            public void onRetry(OzjPatchIteration gloadingLayout) {
                viewModel.loadHomeTitles();
            }
        });
        if (OzjCycleFrame.isNullOrEmpty(list)) {
            binding.loadingLayout.showEmpty();
            return;
        } else {
            binding.loadingLayout.showContent();
        }
        // The adapter and its pages are made once; a view built again (the main screen's refresh)
        // shows the same pages.
        if (pagerAdapter == null) {
            pagerAdapter = new BaseFragmentPagerAdapter<>(this);
            for (OZSeparateException examClassBean : list) {
                // Only types 1, 2 and 3 add a page; entries of any other type get no tab either.
                if (examClassBean.getPreviousField() == 1) {
                    pagerAdapter.addFragment(OzjDispatchProtocol.newInstance(examClassBean.getId()));
                } else if (examClassBean.getPreviousField() == 2) {
                    pagerAdapter.addFragment(VideoFilterFragment.newInstance(examClassBean.getId()));
                } else if (examClassBean.getPreviousField() == 3) {
                    pagerAdapter.addFragment(RankTabFragment.newInstance(examClassBean.getId()));
                }
            }
        }

        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(onPageChangeListener);
        List<OZSeparateException> tabTitles = new ArrayList<>();
        for (OZSeparateException examClassBean : list) {
            int type = examClassBean.getPreviousField();
            if (type == 1 || type == 2 || type == 3) {
                tabTitles.add(examClassBean);
            }
        }
        // Built from the same filter as the pages, so for types [1, 4, 2] there are two tabs at 0
        // and 1 matching pages 0 and 1.
        tabAdapter = new OZResourcePublic(requireContext(), tabTitles);
        tabAdapter.setListener(this);
        // The pager comes back on the page it showed before its view was built again.
        tabAdapter.selectPosition(binding.viewPager.getCurrentItem());
        binding.tabList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.tabList.setAdapter(tabAdapter);
        // A blank or whitespace-only stored value hides the banner, and no parsing is done.
        if (StringUtils.isTrimEmpty(OzjLastChunkTask.getShortPlayPos())) {
            binding.promoLayout.setVisibility(View.GONE);
        } else {
            // The stored text is decrypted with Des and parsed as JSON into OzjCalculateMeta,
            // which supplies the id, position, cover, title and info shown below.
            OzjCalculateMeta playBean = OzjPriorityPartition.parseJson(Des.decrypt(OzjLastChunkTask.getShortPlayPos()), OzjCalculateMeta.class);
            netCineVodId = playBean.getIarRankInterval();
            netCineVodPosition = playBean.getPackageCompletionStyleData();
            Context context = requireContext();
            // The same drawable serves as both the placeholder and the error image.
            OZRegisterModel.loadUrlImage(context, playBean.getDivideLinkEngineSemaphore(), R.drawable.rvcxk_account, R.drawable.rvcxk_account, binding.promoCover, false);
            binding.promoLayout.setVisibility(View.VISIBLE);
            binding.promoTitle.setText(playBean.getFileDeadlockEstablishContext());
            binding.promoInfo.setText(playBean.getVwcLockPlaceholderPaletteView());
            binding.promoClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.promoLayout.setVisibility(View.GONE);
                }
            });
            binding.promoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The player activity receives the video id, the saved position and a true
                    // flag under these keys.
                    Bundle bundle = new Bundle();
                    bundle.putInt("netcineVarVideoID", netCineVodId);
                    bundle.putInt("netcineVarVideoPos", netCineVodPosition);
                    bundle.putBoolean("netcineVarVideoScrrToPos", true);
                    Intent intent = new Intent(requireContext(), OzjOutputView.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }

        // Hide the promo layout automatically after 15 seconds
        promoHandler.removeCallbacks(hidePromoRunnable);
        // Because the earlier removeCallbacks leaves at most one hide pending, each showData call
        // restarts the 15000 ms countdown instead of adding another; the task is posted even when
        // the banner is already hidden.
        promoHandler.postDelayed(hidePromoRunnable, 15000);
    }

    @Override
    public OzjClassFrame initViewModel() {
        // The view model is built from the application instance and the context returned by
        // createPullContext.
        return new OzjClassFrame(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Matches RhtsxMapBinding, the binding type given to BaseFragment.
        return R.layout.rhtsx_map;
    }

    @Override
    public int initVariableId() {
        return 5;
    }


    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            // A swipe highlights the matching tab and scrolls the tab row to it, the reverse of
            // menuWhenDevelopLiteral; both indices line up because tabs and pages share the same
            // filtered order.
            tabAdapter.selectPosition((int) arg0);
            binding.tabList.smoothScrollToPosition(arg0);
        }
    };

}
