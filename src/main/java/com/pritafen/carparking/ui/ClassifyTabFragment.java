/*
 * Builds a tab page whose titles and child pages sit in two parallel lists, which are handed to a
 * ChildFragmentPagerAdapter and linked to a TabLayout through its ViewPager. initData fills the
 * lists, links the TabLayout to the pager, installs the adapter and only then swaps each generated
 * tab for a custom view, so the order of those steps matters. A tab-selection listener keeps the
 * pager position and tab colors in step. onHiddenChanged restores the status bar color whenever
 * the page becomes visible again.
 */
package com.pritafen.carparking.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.R;
import com.pritafen.carparking.adapter.ChildFragmentPagerAdapter;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.NbcuhCommonBinding;
import com.pritafen.carparking.model.ClassifyTabViewModel;
import com.pritafen.carparking.util.OZCloseClass;
import com.pritafen.carparking.widgets.OZEngineClass;

import java.util.ArrayList;
import java.util.Collections;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * Tab host for the classify screen. It supplies itself through OZEngineClass and shows a single
 * tab backed by ClassifyListFragment with type 0.
 */
public class ClassifyTabFragment extends BaseFragment<NbcuhCommonBinding, ClassifyTabViewModel> implements OZEngineClass {

    /**
     * Child pages in display order; index i pairs with titles index i, and both lists are filled
     * only in initData.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private ChildFragmentPagerAdapter pagerAdapter;

    /**
     * Inflates the tab view for one index: index 0 starts in the selected color and every other
     * index in the unselected color, matching a pager that opens on page 0. Text size and bold
     * style are the same in both branches; titles must already hold an entry at this position.
     */
    private View createTabView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.copdn_pair, null);
        TextView textView = (TextView) view.findViewById(R.id.tab_item_textview);
        if (position == 0) {
            textView.setText(titles.get(position));
            textView.setTextSize(19);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector));
        } else {
            textView.setText(titles.get(position));
            textView.setTextSize(19);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector));
        }
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // One title and one page are added, so the adapter and the TabLayout each end up with one
        // entry.
        titles.add(getString(R.string.text_tab_classi));
        fragments.add(ClassifyListFragment.newInstance(0));
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        pagerAdapter = new ChildFragmentPagerAdapter(getChildFragmentManager(), this);
        // Linking before the adapter exists is fine because TabLayout rebuilds its tabs when
        // setAdapter runs below, which is why custom views are applied only after that call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The page list is reversed for Arabic locales before the adapter receives it, so
        // right-to-left layouts get the mirrored order; with a single page the order stays the
        // same.
        if (OZCloseClass.isArabicLocale()) {
            Collections.reverse(fragments);
        }
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(titles);
        binding.viewPager.setAdapter(pagerAdapter);
        // Replaces the adapter-generated tabs with custom views; getTabAt returns null for an
        // index past the tab count, and the check skips any such title.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(createTabView(i));
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager here keeps it in step when a tab is chosen by a tap rather than
                // by a swipe.
                binding.viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                // Only a custom view that is itself a TextView is restyled; a view with any other
                // root keeps the colors set in createTabView.
                if (view != null && view instanceof TextView) {
                    ((TextView) view).setTextSize(19);
                    ((TextView) view).setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_selector));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    ((TextView) view).setTextSize(19);
                    ((TextView) view).setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_unselector));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The status bar color is reset only when the fragment turns visible, for example after a
        // hide/show transaction, since other pages may change it while this one is hidden.
        if (!hidden) {
            StatusBarUtil.setColor(getActivity(), false, R.color.theme_bg_color);
        }
    }

    public void onMenuItemClick() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.nbcuh_common;
    }

    @Override
    public int initVariableId() {
        // Variable id under which the base fragment binds the view model into the layout.
        return 5;
    }

    @Override
    public ClassifyTabViewModel initViewModel() {
        // The view model is constructed directly here, so each call produces a new instance.
        return new ClassifyTabViewModel(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public BaseFragment getFragment() {
        // Returns this same instance; the pager adapter in initData is also given this fragment.
        return this;
    }
}
