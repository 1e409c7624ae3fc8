package com.pritafen.carparking.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZEntityView;
import com.pritafen.carparking.databinding.ListRowBinding;
import com.pritafen.carparking.model.VideoListModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * A topic/special page (extra id): the topic's videos, page by page, with an ad slot after every
 * tenth.
 */
public class OzjSinglyPortraitNone extends OZEntityView<ListRowBinding, VideoListModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.video_list_screen;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public VideoListModel editResLoop() {
        return new VideoListModel();
    }

    @Override
    public void publishFromScriptMonitor() {
        viewModel.topicId = getIntent().getIntExtra("id", 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BindingRecyclerViewAdapters.setAdapter(binding.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadTopic(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadTopic(false));
        viewModel.finishEvent.observe(this, o -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.loadMoreEvent.observe(this, o -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.loadTopic(true);
    }
}
