/*
 * Makes a RecyclerView move one item per page by attaching a PagerSnapHelper when the manager is
 * attached to a window, then turns scroll events into page callbacks. A scroll listener reads the
 * snapped child: during a finger drag, a change of snapped page reports onPageRelease for the old
 * page, and at idle the settled page is stored and reported through onPageSelected, with a flag
 * for the last adapter item. The first layout that has items posts onInitComplete with the snapped
 * position. Programmatic jumps release the current page first and report the new page from a
 * posted check. currentPosition, lastPosition and the drag flags are shared by all these paths,
 * and the flags are cleared at idle.
 */
package com.pritafen.carparking.shortplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * 分页布局管理器 - 让 RecyclerView 像 ViewPager 一样一页一页滚动
 *
 * 使用流程：
 * 1. 创建实例并设置给 RecyclerView：recyclerView.setLayoutManager(new PagerLayoutManager(context))
 * 2. 首次布局出数据后，通过 onInitComplete 回调初始位置
 * 3. 松手时停止在最近的 item 对齐（使用 PagerSnapHelper）
 * 4. 通过 OnPageChangeListener 监听滚动状态和页面选择事件
 *
 * 注意事项：
 * - canScrollVertically 始终返回 true
 * - setBlockNext(true) 后禁止向下一页滚动
 *
 * 对外方法：
 * - PagerLayoutManager(Context context) 构造函数
 * - PagerLayoutManager(Context context, int orientation, boolean reverseLayout) 带参数构造函数
 * - void setOnPageChangeListener(OnPageChangeListener listener) 设置翻页监听
 * - int getCurrentPosition() 获取当前对齐的位置
 * - boolean isInitComplete() 是否初始化完成
 * - int getScrollState() 获取当前滚动状态
 * - int getLastPosition() 获取上一页位置
 *
 * 内部数据：
 * - RecyclerView recyclerView RecyclerView 实例
 * - SnapHelper snapHelper 分页滚动辅助类（PagerSnapHelper）
 * - int currentPosition 当前页索引
 * - int lastPosition 上一页索引
 * - int lastScrollState 上一次滚动状态
 * - boolean isInitComplete 是否初始化完成
 * - boolean isUserScrolled 是否为用户主动滚动
 * - OnPageChangeListener pageChangeListener 翻页监听器
 */
public class PagerLayoutManager extends LinearLayoutManager {

    /**
     * Set only in onAttachedToWindow. While it is null, postInitComplete, scrollToPosition,
     * scrollDelayedToPosition and smoothScrollToPosition skip their posted or scroll work.
     */
    private RecyclerView recyclerView;
    private SnapHelper snapHelper;
    /**
     * -1 means no page is known yet. Release callbacks in handleScrolled, handleScrollIdle,
     * scrollToPosition and smoothScrollToPosition are skipped while it is -1.
     */
    private int currentPosition = -1;
    private int lastPosition = -1;
    private int lastScrollState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Set once, by the first layout that has items, and never reset here. It is readable both as
     * this public field and through isInitComplete().
     */
    public boolean isInitComplete = false;
    /**
     * True only between DRAGGING and the next SETTLING or IDLE, so handleScrolled reacts only to
     * movement made by the finger.
     */
    private boolean isUserScrolled = false;
    /**
     * Records that handleScrolled already moved currentPosition during this drag. At idle the
     * snapped page then equals currentPosition, and this flag is what still lets onPageSelected
     * fire.
     */
    private boolean pageChangedInDrag = false;
    /**
     * Set by smoothScrollToPosition(pos, true) so that handleScrollIdle does not send a second
     * onPageRelease for the same page; cleared at idle.
     */
    private boolean releaseNotified = false;
    private RecyclerView.OnScrollListener scrollListener;
    private OnPageChangeListener pageChangeListener;

    /**
     * isBottom is true when the selected page is the last adapter item; isNext is true when moving
     * toward a higher position.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position, boolean isBottom);
        void onPageScrollStateChanged(int state);
        void onInitComplete(int initialPosition);
        void onPageRelease(int position, boolean isNext);
    }

    public PagerLayoutManager(Context context) {
        super(context);
        init();
    }

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }

    public PagerLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Called from every constructor, so snapHelper is never null once construction has finished.
     */
    private void init() {
        snapHelper = new PagerSnapHelper();
    }

    /**
     * Attaching the snap helper makes a drag or fling settle on whole pages. A new scroll listener
     * is registered on each attach and removed again on detach.
     */
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        this.recyclerView = view;
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(recyclerView);
        }
        registerScrollListener();
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (scrollListener != null) {
            view.removeOnScrollListener(scrollListener);
        }
    }

    private void registerScrollListener() {
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Page callbacks for a state change run before lastScrollState is updated and
                // before the listener hears onPageScrollStateChanged.
                handleScrollStateChanged(newState);
                lastScrollState = newState;

                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handleScrolled(dx, dy);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void handleScrollStateChanged(int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // handleScrollIdle must run before the three flags are cleared, because it reads
                // isUserScrolled, pageChangedInDrag and releaseNotified.
                handleScrollIdle();
                isUserScrolled = false;
                pageChangedInDrag = false;
                releaseNotified = false;
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // Runs before isUserScrolled is set, so the drag start is measured against the
                // page stored before this drag.
                handleDragStart();
                isUserScrolled = true;
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                // Clearing the flag here stops handleScrolled after the finger lifts; a page
                // reached during the fling is picked up in handleScrollIdle instead.
                isUserScrolled = false;
                break;
        }
    }

    /**
     * Example: current page 3, the user drags until item 4 is nearest the snap point. This reports
     * onPageRelease(3, true), sets lastPosition 3 and currentPosition 4, and marks
     * pageChangedInDrag. Dragging back within the same drag reports onPageRelease(4, false) and
     * returns to 3.
     */
    private void handleScrolled(int dx, int dy) {
        if (!isUserScrolled) {
            return;
        }
        View snapView = snapHelper.findSnapView(PagerLayoutManager.this);
        if (snapView != null) {
            int snapPosition = getPosition(snapView);
            if (snapPosition != currentPosition && currentPosition != -1) {
                boolean isNext = snapPosition > currentPosition;
                if (pageChangeListener != null) {
                    pageChangeListener.onPageRelease(currentPosition, isNext);
                }
                lastPosition = currentPosition;
                currentPosition = snapPosition;
                pageChangedInDrag = true;
            }
        }
    }

    /**
     * If the settled page differs from the stored one (for example after a fling or a smooth
     * scroll), the positions are rotated, the old page is released and the new one is selected. If
     * it is the same page, onPageSelected is still sent after a drag, so that a page reached or
     * kept by the drag is re-announced.
     */
    private void handleScrollIdle() {
        View snapView = snapHelper.findSnapView(PagerLayoutManager.this);
        if (snapView != null) {
            int snapPosition = getPosition(snapView);

            if (snapPosition != currentPosition) {
                lastPosition = currentPosition;
                currentPosition = snapPosition;

                // Skipped when no page was known before (lastPosition -1) or when
                // smoothScrollToPosition already sent this release.
                if (pageChangeListener != null && lastPosition != -1 && !releaseNotified) {
                    boolean isNext = currentPosition > lastPosition;
                    pageChangeListener.onPageRelease(lastPosition, isNext);
                }

                if (pageChangeListener != null) {
                    boolean isLastItem = isLastItemVisible();
                    pageChangeListener.onPageSelected(currentPosition, isLastItem);
                }
            } else if ((isUserScrolled || pageChangedInDrag) && pageChangeListener != null) {
                boolean isLastItem = isLastItemVisible();
                pageChangeListener.onPageSelected(currentPosition, isLastItem);
            }
        }
    }

    /**
     * Reports a release only when the snapped child already differs from currentPosition at drag
     * start; it does not change currentPosition or lastPosition.
     */
    private void handleDragStart() {
        View snapView = snapHelper.findSnapView(PagerLayoutManager.this);
        if (snapView != null) {
            int snapPosition = getPosition(snapView);
            if (snapPosition != currentPosition) {
                boolean isNext = snapPosition > currentPosition;
                if (pageChangeListener != null) {
                    pageChangeListener.onPageRelease(currentPosition, isNext);
                }
            }
        }
    }

    /**
     * Example: with 10 items, a snapped position of 9 returns true. An empty adapter, or no
     * snapped child, returns false.
     */
    private boolean isLastItemVisible() {
        int itemCount = getItemCount();
        if (itemCount == 0) {
            return false;
        }
        View snapView = snapHelper.findSnapView(PagerLayoutManager.this);
        if (snapView != null) {
            int snapPosition = getPosition(snapView);
            return snapPosition == itemCount - 1;
        }
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Exceptions from the base layout are caught and printed, so a failed layout pass does not
        // propagate past this method.
        try {
            super.onLayoutChildren(recycler, state);
            if (!isInitComplete && state.getItemCount() > 0) {
                isInitComplete = true;
                // The flag is set before posting. Posting lets the current layout pass finish, so
                // that findSnapView can see laid-out children.
                postInitComplete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If recyclerView is still null, nothing is posted and onInitComplete never fires, because
     * isInitComplete is already true. If no child is snapped when the runnable runs,
     * currentPosition stays -1.
     */
    private void postInitComplete() {
        if (recyclerView != null) {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    View snapView = snapHelper.findSnapView(PagerLayoutManager.this);
                    if (snapView != null) {
                        int initialPosition = getPosition(snapView);
                        currentPosition = initialPosition;

                        if (pageChangeListener != null) {
                            pageChangeListener.onInitComplete(initialPosition);
                        }
                    }
                }
            });
        }
    }

    @Override
    public boolean canScrollVertically() {
        // Returns true whatever orientation was passed to the constructor.
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // In a vertical, non-reversed layout, dy > 0 moves toward higher positions. Returning 0
        // consumes no distance, so forward movement stops while backward scrolling still works.
        if (blockNext && dy > 0) {
            return 0;
        }
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    private boolean blockNext = false;
    public void setBlockNext(boolean block) {
        blockNext = block;
    }

    @Override
    public void scrollToPosition(int position) {
        // The release always uses isNext false, whatever the direction of the jump.
        if (pageChangeListener != null && currentPosition != -1) {
            pageChangeListener.onPageRelease(currentPosition, false);
        }

        super.scrollToPosition(position);

        // The post waits for the layout that the jump requested, then reads the snapped page and
        // reports it with isBottom false. If the target is already the stored page, only the
        // release has been sent.
        if (recyclerView != null) {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    View snapView = snapHelper.findSnapView(PagerLayoutManager.this);
                    if (snapView != null) {
                        int newPosition = getPosition(snapView);
                        if (newPosition != currentPosition) {
                            lastPosition = currentPosition;
                            currentPosition = newPosition;

                            if (pageChangeListener != null) {
                                pageChangeListener.onPageSelected(newPosition, false);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Same as scrollToPosition, but the snapped page is read 800 ms later, while the release is
     * sent at once.
     */
    public void scrollDelayedToPosition(int position) {
        if (pageChangeListener != null && currentPosition != -1) {
            pageChangeListener.onPageRelease(currentPosition, false);
        }

        super.scrollToPosition(position);

        if (recyclerView != null) {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    View snapView = snapHelper.findSnapView(PagerLayoutManager.this);
                    if (snapView != null) {
                        int newPosition = getPosition(snapView);
                        if (newPosition != currentPosition) {
                            lastPosition = currentPosition;
                            currentPosition = newPosition;

                            if (pageChangeListener != null) {
                                pageChangeListener.onPageSelected(newPosition, false);
                            }
                        }
                    }
                }
            }, 800);
        }
    }

    /**
     * Example: current page 2, target 5 sends onPageRelease(2, true) and sets releaseNotified. The
     * selection then comes from handleScrollIdle when the scroll settles. With notifyRelease
     * false, handleScrollIdle sends the release itself if the page changes. Nothing happens before
     * attach.
     */
    public void smoothScrollToPosition(int position, boolean notifyRelease) {
        if (recyclerView != null) {
            if (notifyRelease && currentPosition != -1) {
                boolean isNext = position > currentPosition;
                if (pageChangeListener != null) {
                    pageChangeListener.onPageRelease(currentPosition, isNext);
                }
                releaseNotified = true;
            }
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Only one listener is held; a new call replaces the previous one, and null stops all page
     * callbacks.
     */
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Prefers the live snapped child, so during a scroll this can differ from the stored
     * currentPosition. The stored value is returned only when no child is snapped.
     */
    public int getCurrentPosition() {
        View snapView = snapHelper.findSnapView(PagerLayoutManager.this);
        if (snapView != null) {
            return getPosition(snapView);
        }
        return currentPosition;
    }

    public boolean isInitComplete() {
        return isInitComplete;
    }

    /**
     * Returns the last state seen by the scroll listener, which is SCROLL_STATE_IDLE before any
     * scroll.
     */
    public int getScrollState() {
        return lastScrollState;
    }

    /**
     * Stays -1 until the first recorded page change.
     */
    public int getLastPosition() {
        return lastPosition;
    }
}
