/*
 * Builds the home tab's pager once OzjPostController has loaded the channel titles. initData
 * observes titleEvent and then calls loadTitles. showChannels puts the recommended feed at index 0
 * and one ChannelFragment per channel after it, keeping the fragments list and the titles list in
 * step. It also hands itself to MainActivity through getFragment, as an OZEngineClass.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pritafen.carparking.R;
import com.pritafen.carparking.adapter.ChildFragmentPagerAdapter;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.NbcuhCommonBinding;
import com.pritafen.carparking.netbean.OZSeparateException;
import com.pritafen.carparking.widgets.OZEngineClass;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The long-video home tab: the recommended feed, then one page per channel of getHomeTitleList.
 */
public class HomeTabFragment extends BaseFragment<NbcuhCommonBinding, OzjPostController> implements OZEngineClass {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.nbcuh_common;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public OzjPostController initViewModel() {
        return new OzjPostController(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void initData() {
        // The observer is tied to the view's lifecycle and registered before loadTitles, so the
        // first result reaches showChannels.
        viewModel.titleEvent.observe(getViewLifecycleOwner(), this::showChannels);
        viewModel.loadTitles();
    }

    /**
     * For example, two channels give three pages: Home, then the two channel names. A null list
     * still leaves the Home page.
     */
    private void showChannels(List<OZSeparateException> channels) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The recommended feed always comes first, as channel 0.
        fragments.add(HomeFeedFragment.newInstance(0));
        titles.add(getString(R.string.text_home_tab));
        if (channels != null) {
            for (OZSeparateException channel : channels) {
                // Each page is keyed by the channel's vodTypeId. The tab text comes from the same
                // channel, so both lists keep matching indexes.
                fragments.add(ChannelFragment.newInstance(channel.getVodTypeId()));
                titles.add(channel.getFileDeadlockEstablishContext());
            }
        }
        // The child fragment manager is used because these pages are nested inside this fragment.
        // Each titles event builds a fresh adapter.
        ChildFragmentPagerAdapter adapter = new ChildFragmentPagerAdapter(getChildFragmentManager(), this);
        adapter.setFragments(fragments);
        adapter.setTitles(titles);
        binding.viewPager.setAdapter(adapter);
        // The tab labels are taken from the adapter's titles, so the adapter must be set before
        // this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * MainActivity calls this when it creates the tab page, and this class returns itself.
     */
    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
