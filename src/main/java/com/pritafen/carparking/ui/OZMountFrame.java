package com.pritafen.carparking.ui;

import java.util.List;

/**
 * Contract of a paged drama grid: V shows pages, P loads them and handles taps.
 */
public interface OZMountFrame {

    interface V {
        void setLoadMoreEnabled(boolean enable);

        void finishLoading(boolean loadMore);

        void showData(List list);

        void appendData(int start, int count);

        void openVideoDetail(int videoId);
    }

    interface P {
        void loadData(int id);

        void loadMore();

        void onItemClick(int position);
    }
}
