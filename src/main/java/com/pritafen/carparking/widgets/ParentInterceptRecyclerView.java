/*
 * Lets its parent take over touch gestures by clearing, on each dispatched event, any earlier
 * request that blocked the parent's interception.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ParentInterceptRecyclerView extends RecyclerView {
    public ParentInterceptRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ParentInterceptRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentInterceptRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This runs before super, so a block requested while the previous event was handled is lifted
     * before the parent checks the next event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // 允许父布局拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(false);
        return super.dispatchTouchEvent(e);
    }

}
