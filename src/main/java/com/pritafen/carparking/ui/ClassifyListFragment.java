/*
 * Shows a filterable video grid whose list state lives in an OzjFunView view model. The fragment
 * only wires the refresh layout and app bar to that model. It copies the channel row index from
 * its arguments into the view model, then maps pull and load-more gestures to
 * loadVideos(true/false). The model's single-shot events are turned back into refresh-layout and
 * app-bar calls. Observers are registered before loadFilters starts the first load.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.UnfjxVisionBinding;
import com.pritafen.carparking.model.OzjFunView;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The classify page: filter rows over a grid of videos that loads more at the bottom. The
 * argument is the channel row's starting index.
 */
public class ClassifyListFragment extends BaseFragment<UnfjxVisionBinding, OzjFunView> {

    /**
     * The index travels as an argument, so the fragment system keeps it when it recreates the
     * fragment. initData reads it back.
     */
    public static ClassifyListFragment newInstance(int channelIndex) {
        ClassifyListFragment fragment = new ClassifyListFragment();
        Bundle args = new Bundle();
        args.putInt("channelIndex", channelIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.unfjx_vision;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public OzjFunView initViewModel() {
        // The view model is built directly with a fresh pull context rather than fetched from a
        // provider. The fragment base decides how long it lives.
        return new OzjFunView(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void initData() {
        // The index must reach the view model before loadFilters runs below. A missing argument
        // bundle falls back to row 0.
        viewModel.channelIndex = getArguments() != null ? getArguments().getInt("channelIndex") : 0;
        // A pull passes true so the model starts from its first page. A load-more at the bottom
        // passes false so the model appends the next page.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadVideos(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadVideos(false));
        // One finish event serves both gestures, so both animations are stopped. Whichever one is
        // not running is unaffected.
        viewModel.finishEvent.observe(getViewLifecycleOwner(), o -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        // This marks the footer as exhausted, so further load-more gestures stop firing until the
        // layout is reset.
        viewModel.noMoreEvent.observe(getViewLifecycleOwner(), o -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // Expanding the app bar brings the filter rows back into view, for example after a filter
        // change while the grid is scrolled.
        viewModel.expandEvent.observe(getViewLifecycleOwner(), o -> binding.appBarLayout.setExpanded(true));
        // This is called last so every observer above is already attached when the first results
        // or events arrive.
        viewModel.loadFilters();
    }
}
