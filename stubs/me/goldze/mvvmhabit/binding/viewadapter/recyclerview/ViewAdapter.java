// Stand-in for MVVMHabit's RecyclerView binding adapter (me.goldze.mvvmhabit.binding.viewadapter.recyclerview).
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The library's adapter also binds scroll and load-more commands.
 */
public class ViewAdapter {
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
