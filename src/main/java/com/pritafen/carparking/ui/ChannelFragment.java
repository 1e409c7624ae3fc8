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
    public OZConnectModel editResLoop() {
        return new OZConnectModel(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void publishFromScriptMonitor() {
        relationStyle.channelId = channelId();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return relationStyle.allItems.get(position) instanceof OZMethodModel ? 1 : 3;
            }
        });
        vevProfileField.recyclerView.setLayoutManager(layoutManager);
        BindingRecyclerViewAdapters.setAdapter(vevProfileField.recyclerView, relationStyle.itemBinding, relationStyle.allItems,
                null, null, null, null);
        vevProfileField.refreshLayout.setOnRefreshListener(layout -> relationStyle.refresh());
        vevProfileField.refreshLayout.setOnLoadMoreListener(layout -> relationStyle.loadVideos(false));
        relationStyle.finishEvent.observe(getViewLifecycleOwner(), o -> {
            vevProfileField.refreshLayout.finishRefresh();
            vevProfileField.refreshLayout.finishLoadMore();
        });
        relationStyle.noMoreEvent.observe(getViewLifecycleOwner(), o -> vevProfileField.refreshLayout.finishLoadMoreWithNoMoreData());
        relationStyle.connectionEvent.observe(getViewLifecycleOwner(), relationStyle::openDetail);
        relationStyle.refresh();
    }
}
