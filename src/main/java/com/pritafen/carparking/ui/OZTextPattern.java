/*
 * Screen that reads videoModuleId (0 when absent) and videoTitle from its intent, creates a
 * ModuleMoreVideoPresenter for itself and asks it for the first page. The presenter answers
 * through the OzjMonitorQuick.V callbacks below; loadNoNet, showData and resetNoMoreData each end
 * the refresh layout's pending refresh, while isLoading only toggles viewModel.loadingVisible.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.netbean.OZConfigurationModel;

import java.util.List;

/**
 * A module's "more" page: all of the module's videos, page by page (extras videoTitle,
 * videoModuleId).
 */
public class OZTextPattern extends VideoListScreen implements OzjMonitorQuick.V {
    public ModuleMoreVideoPresenter presenter;
    public int moduleId;

    @Override
    public void initData() {
        super.initData();
        moduleId = getIntent().getIntExtra("videoModuleId", 0);
        binding.titleText.setText(getIntent().getStringExtra("videoTitle"));
        presenter = new ModuleMoreVideoPresenter(this);
        // Refresh passes true, the same flag as the first load; load-more passes false. Both use
        // the moduleId read from the intent.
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
        // Stops both animations too, so a failed refresh or load-more does not leave the layout
        // spinning.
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
        // Ends load-more in the no-more-data state, unlike the plain finishLoadMore used
        // elsewhere.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onClick(OZConfigurationModel data) {
        // A null item is ignored instead of opening a detail page.
        if (data != null) {
            viewModel.openDetail(data);
        }
    }
}
