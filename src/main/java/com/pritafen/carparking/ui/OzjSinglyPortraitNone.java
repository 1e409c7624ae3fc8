package com.pritafen.carparking.ui;

/**
 * A topic/special page (extra id): the topic's videos, page by page, with an ad slot after every
 * tenth.
 */
public class OzjSinglyPortraitNone extends VideoListScreen {

    @Override
    public void initData() {
        super.initData();
        viewModel.topicId = getIntent().getIntExtra("id", 0);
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
