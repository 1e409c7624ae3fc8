/*
 * Shows a horizontal tab strip above a paging view, with one page per topic fetched for this
 * fragment's position argument. onViewCreated finds the list and the pager, then onActivityCreated
 * reads the position and calls setupPager, which builds the adapters and requests the topic list.
 * Each returned topic adds an OZDoFrame page, and the list is passed to the tab adapter along with
 * 0. The tab adapter's callback menuWhenDevelopLiteral moves the pager, and page changes select
 * and scroll the matching tab, so the strip and the pages stay in step.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.netbean.OZSeparateException;
import com.pritafen.carparking.util.OZCharacter;
import com.pritafen.carparking.widgets.CustomViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class RankTabFragment extends Fragment implements OZResourcePublic.xukDistanceTestConstantSession {
    public RecyclerView tabList;
    public OZResourcePublic tabAdapter;
    public CustomViewPager viewPager;
    public BaseFragmentPagerAdapter<Fragment> pagerAdapter;
    public SmartRefreshLayout refreshLayout;
    public int lastPosition = 0;
    /**
     * Stays -1 until readArguments sets it. It is sent as the id of the topic request.
     */
    public int position = -1;
    public int pendingPosition = 0;
    /**
     * Kept so onDestroyView can cancel an in-flight topic request before its callback touches
     * released views.
     */
    private Disposable topicDisposable;

    /**
     * The position goes into the arguments bundle, so it survives when the system re-creates the
     * fragment.
     */
    public static Fragment newInstance(int position) {
        Fragment fragment = new RankTabFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_TAB_CHILD_POSITION", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments nothing is set up, leaving the pager and the tab strip empty. A bundle
     * without the key yields position 0.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        position = args.getInt("KEY_TAB_CHILD_POSITION");
        setupPager();
    }

    private void bindViews(View view) {
        tabList = view.findViewById(R.id.rv_rank_tab);
        viewPager = view.findViewById(R.id.rank_view_pager);
    }

    /**
     * Returns true after switching pages. The index matches the page order, because tabs and pages
     * are built from the same result list.
     */
    @Override
    public boolean menuWhenDevelopLiteral(int position) {

        viewPager.setCurrentItem(position);
        return true;
    }

    /**
     * Runs after onViewCreated, so the views are already bound when setupPager uses them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tyhec_item, container, false);
        return view;
    }

    /**
     * Disposing first stops the topic callback from using adapters that are being released.
     * pagerAdapter, tabList and refreshLayout are then nulled so the destroyed view hierarchy
     * isn't held.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (topicDisposable != null) {
            topicDisposable.dispose();
            topicDisposable = null;
        }
        pagerAdapter = null;
        if (tabList != null) {
            tabList.setAdapter(null);
        }
        tabList = null;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        refreshLayout = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    public void setupPager() {
        // An existing pager adapter is reused, but each call adds another page-change listener and
        // starts a fresh, empty tab adapter.
        if (pagerAdapter == null) {
            pagerAdapter = new BaseFragmentPagerAdapter<>(this);
        }
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        List<OZSeparateException> list = new ArrayList<>();
        tabAdapter = new OZResourcePublic(requireContext(), list);
        tabList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        tabList.setSaveEnabled(false);
        tabList.setItemAnimator(null);
        tabList.setAdapter(tabAdapter);
        tabAdapter.setListener(this);
        Map<String, Object> map = new HashMap<>();
        // The fragment's position argument is sent as the topic request id.
        map.put("id", position);
        OzjExceptionZone.createPullContext()
                .getShortTopicList(map)
                .retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleException)
                .subscribe(new SingleObserver<BaseResponse<List<OZSeparateException>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        topicDisposable = d;
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OZSeparateException>> response) {
                        if (response.isOk()) {
                            if (!response.getResult().isEmpty()) {
                                // Pages are added in result order, so page i matches tab i.
                                // Example: three topics give three OZDoFrame pages keyed by their
                                // ids.
                                for (OZSeparateException item : response.getResult()) {
                                    pagerAdapter.addFragment(OZDoFrame.newInstance(item.getId()));

                                }
                                tabAdapter.setItems(response.getResult(), 0);
                            }
                        }
                    }

                    // A failed request only shows a short toast, and the pager and tabs stay
                    // empty.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
                    }

                });
    }

    /**
     * Drives the tab strip from the pager. Selecting page 2 selects tab 2 and smoothly scrolls the
     * list to it.
     */
    public ViewPager.OnPageChangeListener pageChangeListener =
            new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                }

                @Override
                public void onPageSelected(int position) {
                    tabAdapter.selectPosition(position);
                    tabList.smoothScrollToPosition(position);
                }


                @Override
                public void onPageScrollStateChanged(int state) {
                }
            };

}
