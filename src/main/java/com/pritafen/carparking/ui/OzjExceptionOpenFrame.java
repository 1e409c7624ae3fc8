/*
 * Lays out a RecyclerView one page at a time by pairing a linear layout with a PagerSnapHelper,
 * and reports paging to an OzjTransactionController listener. On attach it hooks the snap helper
 * to the view and registers attachListener. The scroll overrides record the latest scroll delta,
 * and its sign decides the direction flag passed to onPageRelease when a child detaches. When
 * scrolling stops, the snapped view's position is sent to onPageSelected together with whether it
 * is the last item. Vertical scrolling can be switched off with setScrollEnabled.
 */
package com.pritafen.carparking.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class OzjExceptionOpenFrame extends LinearLayoutManager {
    public PagerSnapHelper snapHelper;
    /**
     * Last dx or dy requested by a scroll. Zero or positive counts as forward, negative as
     * backward.
     */
    public int scrollDelta;
    public RecyclerView recyclerView;
    public OzjTransactionController listener;
    //调用setScrollEnabled(boolean flag)来决定是否滚动
    public boolean scrollEnabled = true;

    public void setListener(OzjTransactionController listener) {
        this.listener = listener;
    }

    public RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (listener != null) {
                // Fires onInitComplete only while the attached view is the sole child, as when the
                // first page appears.
                if (getChildCount() == 1) {//只有一个视图时进入
                    listener.onInitComplete();
                }
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // Zero, as before any scroll, is reported as downward.
            if (scrollDelta >= 0) {//向下滚动
                if (listener != null) {
                    listener.onPageRelease(true, getPosition(view), view);
                }
            } else {//向上滚动
                if (listener != null) {
                    listener.onPageRelease(false, getPosition(view), view);
                }
            }
        }
    };

    public OzjExceptionOpenFrame(Context context, int orientation) {
        super(context, orientation, false);
        init();
    }

    /**
     * false禁止滚动      true 运行滚动
     */
    @Override
    public boolean canScrollVertically() {
        // Only vertical scrolling is gated, so horizontal layouts ignore scrollEnabled.
        return scrollEnabled && super.canScrollVertically();
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }


    /**
     * Created in the constructor so that onAttachedToWindow can attach it.
     */
    public final void init() {
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // Removing before adding keeps the listener registered only once if the manager is
        // attached again.
        recyclerView.removeOnChildAttachStateChangeListener(attachListener);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                View view = snapHelper.findSnapView(this);
                if (view != null) {
                    int position = getPosition(view);//当前位置
                    if (listener != null) {
                        // Reports only when a single child is laid out, so a partly visible
                        // neighbour suppresses the callback.
                        if (getChildCount() == 1) {//只有一个视图时进入
                            listener.onPageSelected(position, position == getItemCount() - 1, view);
                        }
                    }
                }
                break;
        }
    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Kept for the next detach callback. It holds the requested delta, not the distance
        // actually scrolled.
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
