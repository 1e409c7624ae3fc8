package com.pritafen.carparking.background;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The card banner's horizontal list. The card nearest the middle is the current one: a tap on it
 * goes to the listener, a tap on a side card scrolls that card to the middle. With more than one
 * card the list starts far from both ends, so it can be scrolled either way for long.
 */
public class OzjGuideFormat extends RecyclerView {
    public OZKernelFrame itemDecoration;
    public OnCenterItemClickListener centerItemClickListener;
    public OnScrollPosition scrollPosition;
    public int itemCount;

    public interface OnCenterItemClickListener {
        void onCenterItemClick(View view);
    }

    public interface OnScrollPosition {
        void onScrollPosition(View view);
    }

    public OzjGuideFormat(Context context) {
        super(context);
    }

    public OzjGuideFormat(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemDecoration(OZKernelFrame decoration) {
        if (itemDecoration != null) {
            removeItemDecoration(itemDecoration);
        }
        itemDecoration = decoration;
        if (decoration != null) {
            addItemDecoration(decoration);
        }
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.centerItemClickListener = listener;
    }

    public void setOnScrollPosition(OnScrollPosition listener) {
        this.scrollPosition = listener;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        if (itemCount > 1) {
            scrollToPosition(Integer.MAX_VALUE / 2 / itemCount * itemCount);
        }
    }

    /** The child whose middle is nearest the middle of the list, or null when there is none. */
    public View getCenterView() {
        int middle = getWidth() / 2;
        View center = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - middle);
            if (distance < best) {
                best = distance;
                center = child;
            }
        }
        return center;
    }

    public int getCurrentItem() {
        View center = getCenterView();
        return center == null ? 0 : getChildAdapterPosition(center);
    }

    /** Called by the adapter when a card is tapped. */
    public void onItemClick(View view) {
        if (view == getCenterView()) {
            if (centerItemClickListener != null) {
                centerItemClickListener.onCenterItemClick(view);
            }
        } else {
            int position = getChildAdapterPosition(view);
            if (position != NO_POSITION) {
                smoothScrollToPosition(position);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && scrollPosition != null) {
            scrollPosition.onScrollPosition(getCenterView());
        }
    }
}
