// Stand-in for MVVMHabit's GridSpacingItemDecoration (me.goldze.mvvmhabit.utils): even gaps between the cells of a grid
// of spanCount columns, `spacing` px between columns and `rowSpacing` px between rows, the first `headerCount` items
// left without offsets; includeEdge also puts the gaps on the outer edges.
package me.goldze.mvvmhabit.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int rowSpacing;
    private final int headerCount;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, int rowSpacing, int headerCount, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.rowSpacing = rowSpacing;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = rowSpacing;
            }
            outRect.bottom = rowSpacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = rowSpacing;
            }
        }
    }
}
