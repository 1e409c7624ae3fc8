/*
 * Adapts OZQueryWidth's list callbacks to the sub-category grid's view, and routes the view's
 * requests back into the loader. The only state is the loader, built once per presenter around the
 * view. Load-more stays on while pages come back full.
 */
package com.pritafen.carparking.ui;

import java.util.List;

/**
 * Presenter of a channel sub-category grid: pages of 20 dramas, loaded as OZQueryWidth loads a
 * ranking topic; a short page ends load-more.
 */
public class OzjTokenCircle implements OZMountFrame.P {
    public final OZQueryWidth loader;

    public OzjTokenCircle(OZMountFrame.V view) {
        loader = new OZQueryWidth(new ItemListContract.ViewCallback() {
            @Override
            public void showItems(List items) {
                // A first page smaller than PAGE_SIZE turns load-more off. For example, a reply
                // with fewer items than PAGE_SIZE shows them and stops further paging.
                view.setLoadMoreEnabled(items.size() >= OZQueryWidth.PAGE_SIZE);
                view.showData(items);
            }

            @Override
            public void showRange(int start, int itemCount) {
                // Judged on the appended range alone, not on the total, so each full page appended
                // keeps load-more on.
                view.setLoadMoreEnabled(itemCount >= OZQueryWidth.PAGE_SIZE);
                view.appendData(start, itemCount);
            }

            @Override
            public void showPosition(int videoId) {
                view.openVideoDetail(videoId);
            }

            @Override
            public void showLoading(boolean more) {
                view.finishLoading(more);
            }

            // Ignored, so an empty result shows no empty state from this presenter.
            @Override
            public void showEmpty(boolean isEmpty) {
            }
        });
    }

    @Override
    public void loadData(int id) {
        loader.onItemSelected(id);
    }

    @Override
    public void loadMore() {
        loader.onCleared();
    }

    @Override
    public void onItemClick(int position) {
        loader.onItemRemoved(position);
    }
}
