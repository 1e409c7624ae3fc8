/*
 * Shows the home feed of one channel through a plain RecyclerView. The OzjPostController view
 * model owns the list and its item binding; this fragment binds them to an OZEdgeBlock adapter.
 * Refresh finishing and the two click events are observed and routed to openDetail, and the first
 * load starts once everything is wired.
 */
package com.pritafen.carparking.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritafen.carparking.app.OzjExceptionZone;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The home feed of one channel (0 = recommended), shown through OZEdgeBlock; pull to reload, a tap
 * on a video opens its detail page.
 */
public class HomeFeedFragment extends ChannelPageFragment<OzjPostController> {

    /**
     * withChannel stores the id as the channelId argument. HomeTabFragment passes 0 for its first
     * page.
     */
    public static HomeFeedFragment newInstance(int channelId) {
        return withChannel(new HomeFeedFragment(), channelId);
    }

    @Override
    public OzjPostController initViewModel() {
        return new OzjPostController(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void initData() {
        // The channel id is copied into the view model before any load is started below.
        viewModel.channelId = channelId();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The view model's itemBinding and items drive the rows, and OZEdgeBlock is the adapter
        // that renders them. The three nulls leave the remaining adapter options unset.
        BindingRecyclerViewAdapters.setAdapter(binding.recyclerView, viewModel.itemBinding, viewModel.items,
                new OZEdgeBlock<>(getContext(), getActivity()), null, null, null);
        // The feed is pull-to-refresh only; there is no paging at the bottom.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadModules());
        viewModel.finishEvent.observe(getViewLifecycleOwner(), o -> binding.refreshLayout.finishRefresh());
        // The config event is checked for null before its id is used. The item click event below
        // is used as it arrives.
        viewModel.configClickEvent.observe(getViewLifecycleOwner(), config -> {
            if (config != null) {
                viewModel.openDetail(config.getId());
            }
        });
        viewModel.itemClickEvent.observe(getViewLifecycleOwner(), config -> viewModel.openDetail(config.getId()));
        // Runs after all observers are attached, so the first finish and click events are not
        // missed.
        viewModel.loadModules();
    }
}
