/*
 * Wires a channel page to OZConnectModel: a three-column grid fed from allItems through
 * itemBinding, refresh and load-more hooked to the model, and observers that stop the spinners,
 * mark the end of data and open details. channelId is set on the model before anything loads, and
 * the first refresh comes last, after every observer is registered.
 */
package com.pritafen.carparking.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pritafen.carparking.app.OzjExceptionZone;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * One channel page: the channel's module rows across the width, then its videos three to a row,
 * loading the next page at the bottom.
 */
public class ChannelFragment extends ChannelPageFragment<OZConnectModel> {

    public static ChannelFragment newInstance(int channelId) {
        return withChannel(new ChannelFragment(), channelId);
    }

    @Override
    public OZConnectModel initViewModel() {
        return new OZConnectModel(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void initData() {
        viewModel.channelId = channelId();
        // An OZMethodModel item takes one column and any other item takes all three. For example,
        // items [A, M, M, M, M], where each M is an OZMethodModel, give A its own row, three Ms on
        // the next row, and the fourth M on a new row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return viewModel.allItems.get(position) instanceof OZMethodModel ? 1 : 3;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is bound straight to allItems, so the positions in the span lookup match the
        // adapter positions.
        BindingRecyclerViewAdapters.setAdapter(binding.recyclerView, viewModel.itemBinding, viewModel.allItems,
                null, null, null, null);
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.refresh());
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadVideos(false));
        // Stops both the refresh and the load-more indicator, whichever one was running.
        viewModel.finishEvent.observe(getViewLifecycleOwner(), o -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.noMoreEvent.observe(getViewLifecycleOwner(), o -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.connectionEvent.observe(getViewLifecycleOwner(), viewModel::openDetail);
        // Runs after the observers are attached, so the events from the first load reach them.
        viewModel.refresh();
    }
}
