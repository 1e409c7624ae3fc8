package com.pritafen.carparking.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZEntityView;
import com.pritafen.carparking.databinding.ListRowBinding;
import com.pritafen.carparking.model.VideoListModel;
import com.pritafen.carparking.netbean.OZConfigurationModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * A module's "more" page: all of the module's videos, page by page (extras videoTitle,
 * videoModuleId).
 */
public class OZTextPattern extends OZEntityView<ListRowBinding, VideoListModel> implements OzjMonitorQuick.V {
    public ModuleMoreVideoPresenter presenter;
    public int moduleId;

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
        moduleId = getIntent().getIntExtra("videoModuleId", 0);
        binding.titleText.setText(getIntent().getStringExtra("videoTitle"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BindingRecyclerViewAdapters.setAdapter(binding.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
        presenter = new ModuleMoreVideoPresenter(this);
        binding.refreshLayout.setOnRefreshListener(layout -> presenter.loadVideos(true, moduleId));
        binding.refreshLayout.setOnLoadMoreListener(layout -> presenter.loadVideos(false, moduleId));
        presenter.loadVideos(true, moduleId);
    }

    @Override
    public void isLoading(boolean isLoading) {
        viewModel.loadingVisible.set(isLoading);
    }

    @Override
    public void loadNoNet(boolean loadNoNet) {
        viewModel.errorVisible.set(loadNoNet);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showData(List<OZConfigurationModel> data) {
        viewModel.showVideos(data);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void resetNoMoreData() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onClick(OZConfigurationModel data) {
        if (data != null) {
            viewModel.openDetail(data);
        }
    }
}
