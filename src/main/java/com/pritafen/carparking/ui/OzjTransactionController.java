package com.pritafen.carparking.ui;

import android.view.View;

/**
 * Page callbacks of the vertical pager OzjExceptionOpenFrame, with the page's view.
 */
public interface OzjTransactionController {
    void onInitComplete();

    /**
     * @param isBottom 是否到底
     */
    void onPageSelected(int position, boolean isBottom, View itemView);

    /**
     * @param isNext 是否滑到下一页
     */
    void onPageRelease(boolean isNext, int position, View itemView);
}
