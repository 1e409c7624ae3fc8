package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.ListRowBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The home feed of one channel (0 = recommended), shown through OZEdgeBlock; pull to reload, a tap
 * on a video opens its detail page.
 */
public class HomeFeedFragment extends BaseFragment<ListRowBinding, OzjPostController> {

    public static HomeFeedFragment newInstance(int channelId) {
        HomeFeedFragment fragment = new HomeFeedFragment();
        Bundle args = new Bundle();
        args.putInt("channelId", channelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_feed;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public OzjPostController editResLoop() {
        return new OzjPostController(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void publishFromScriptMonitor() {
        relationStyle.channelId = getArguments() != null ? getArguments().getInt("channelId") : 0;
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
