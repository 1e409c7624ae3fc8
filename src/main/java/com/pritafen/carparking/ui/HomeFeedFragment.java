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

    public static HomeFeedFragment newInstance(int channelId) {
        return withChannel(new HomeFeedFragment(), channelId);
    }

    @Override
    public OzjPostController editResLoop() {
        return new OzjPostController(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void publishFromScriptMonitor() {
        relationStyle.channelId = channelId();
        vevProfileField.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BindingRecyclerViewAdapters.setAdapter(vevProfileField.recyclerView, relationStyle.itemBinding, relationStyle.items,
                new OZEdgeBlock<>(getContext(), getActivity()), null, null, null);
        vevProfileField.refreshLayout.setEnableLoadMore(false);
        vevProfileField.refreshLayout.setOnRefreshListener(layout -> relationStyle.loadModules());
        relationStyle.finishEvent.observe(getViewLifecycleOwner(), o -> vevProfileField.refreshLayout.finishRefresh());
        relationStyle.configClickEvent.observe(getViewLifecycleOwner(), config -> {
            if (config != null) {
                relationStyle.openDetail(config.getId());
            }
        });
        relationStyle.itemClickEvent.observe(getViewLifecycleOwner(), config -> relationStyle.openDetail(config.getId()));
        relationStyle.loadModules();
    }
}
