/*
 * Wraps one SmartRefreshLayout in a small builder. Each setter switches refresh or load-more on
 * exactly when a listener is given, adapts the listener to the library's interface by method
 * reference, and returns this so calls chain. The setOn… methods are aliases of the plain setters.
 */
package com.pritafen.carparking.util;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Wires pull-to-refresh and load-more of a SmartRefreshLayout in one chain.
 */
public class OzjSourceProtocol {

    public interface RefreshListener {
        void onRefresh(@NonNull RefreshLayout refreshLayout);
    }

    public interface LoadMoreListener {
        void onLoadMore(@NonNull RefreshLayout refreshLayout);
    }

    private final SmartRefreshLayout layout;

    /**
     * Private, so instances come only from with().
     */
    private OzjSourceProtocol(SmartRefreshLayout layout) {
        this.layout = layout;
    }

    public static OzjSourceProtocol with(SmartRefreshLayout layout) {
        return new OzjSourceProtocol(layout);
    }

    public OzjSourceProtocol setRefreshListener(RefreshListener listener) {
        // Passing null turns the gesture off as well as removing its handler.
        layout.setEnableRefresh(listener != null);
        layout.setOnRefreshListener(listener == null ? null : listener::onRefresh);
        return this;
    }

    public OzjSourceProtocol setLoadMoreListener(LoadMoreListener listener) {
        layout.setEnableLoadMore(listener != null);
        layout.setOnLoadMoreListener(listener == null ? null : listener::onLoadMore);
        return this;
    }

    public OzjSourceProtocol setOnRefreshListener(RefreshListener listener) {
        return setRefreshListener(listener);
    }

    public OzjSourceProtocol setOnLoadMoreListener(LoadMoreListener listener) {
        return setLoadMoreListener(listener);
    }
}
