package com.pritafen.carparking.background;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pads the first and the last card so that each of them can stop in the middle of the list.
 */
public class OzjGreedyTail extends OZKernelFrame {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int width = view.getLayoutParams() != null ? view.getLayoutParams().width : 0;
        if (position == RecyclerView.NO_POSITION || width <= 0 || width >= parent.getWidth()) {
            return;
        }
        int side = (parent.getWidth() - width) / 2;
        if (position == 0) {
            outRect.left = side;
        }
        if (position == state.getItemCount() - 1) {
            outRect.right = side;
        }
    }
}
