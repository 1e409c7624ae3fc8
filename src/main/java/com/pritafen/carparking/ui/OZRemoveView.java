/*
 * A fragment that shows one tab's items in a four-column grid with pull-to-refresh and load-more.
 * The tab index arrives as an argument, and a presenter (OzjTokenCircle) fetches data and calls
 * back through the OZMountFrame.V methods. onViewCreated builds the adapter and presenter before
 * onActivityCreated reads the arguments, so the first load can go out at once. The adapter and
 * presenter live in fields and outlast a recreated view. Because of that, a tab that already has
 * data is not fetched again when its view returns.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.util.OzjSourceProtocol;
import com.safedk.android.utils.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 创建每个Tab的负责子项的Fragment
 */
public class OZRemoveView extends Fragment  implements OZMountFrame.V {

    public RecyclerView recyclerView;

    public OzjDataModel adapter;

    public SmartRefreshLayout refreshLayout;

    public int reservedCount = 0;
    public int reservedOffset = 0;

    /** 控制器*/
    public OZMountFrame.P presenter;

    /** 当前tab位置 */
    public int tabPosition = -1;

    /**
     * The position is stored under KEY_TAB_CHILD_POSITION, which readArguments reads back into
     * tabPosition.
     */
    public static Fragment newInstance( int position) {
        Fragment fragment = new OZRemoveView();
        Bundle args = new Bundle();
        args.putInt("KEY_TAB_CHILD_POSITION", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so adapter and presenter are already set when readArguments
        // checks them.
        readArguments();
    }

    /**
     * 读取参数
     *
     */
    private void readArguments() {
        Bundle bundle = this.getArguments();
        // With no arguments tabPosition stays -1, and neither the load nor the onArgumentsLoaded
        // hook runs.
        if (bundle == null) {
            return;
        }
        tabPosition = bundle.getInt("KEY_TAB_CHILD_POSITION");
        // A load is sent only when the adapter exists and holds no items. A retained adapter that
        // still has data skips the request.
        if (adapter != null && adapter.getDataCount() < 1){
            if (presenter != null)
                presenter.loadData(tabPosition);
        }
        onArgumentsLoaded();
    }

    /**
     * An empty hook, called once the arguments have been read and the first load has been decided.
     */
    public void onArgumentsLoaded(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.errkz_depth, container, false);
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);

        // The presenter is created once per fragment instance. Later view creations reuse it.
        if (presenter == null) {
            presenter = new OzjTokenCircle(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The adapter is detached before the RecyclerView reference is dropped. The adapter
        // survives in its field and is attached again by the next initViews.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        recyclerView = null;
    }

    private void initViews(View view) {

        recyclerView = view.findViewById(R.id.rv_bottom);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        // The layout manager is attached only while a context is present. Without one, the
        // RecyclerView has no layout manager.
        if (getContext() != null)
            recyclerView.setLayoutManager(layoutManager);
        if (adapter == null)
            adapter = new OzjDataModel();
        // Item change animations are turned off, so notifyItemChanged and the full reloads redraw
        // at once.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);

        refreshLayout = view.findViewById(R.id.smart_refresh);
        // Pull-to-refresh reloads the current tabPosition from scratch. Load-more asks the
        // presenter for the next batch.
        OzjSourceProtocol.with(refreshLayout)
                .setOnRefreshListener(new OzjSourceProtocol.RefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        if (presenter != null){
                            presenter.loadData(tabPosition);
                        }
                    }
                })
                .setOnLoadMoreListener(new OzjSourceProtocol.LoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        if (presenter != null){
                            presenter.loadMore();
                        }
                    }
                });
    }

    @Override
    public void setLoadMoreEnabled(boolean enable) {
    }

    @Override
    public void finishLoading(boolean success) {
        // A true result closes the load-more indicator and a false result closes the refresh
        // indicator, so the presenter chooses which one ends through this flag.
        if (refreshLayout != null) {
            if (success) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void showData(List list) {
        if (adapter != null) {
            // The presenter is handed over with each new list, then refreshItem(-1) redraws every
            // row.
            adapter.setData(list);
            adapter.setPresenter(presenter);
            refreshItem(-1);
        }
    }

    @Override
    public void appendData(int curPage, int dataCount) {
        // The load-more indicator is closed only if it is still running, so a call after
        // finishLoading does nothing more to it.
        if (refreshLayout != null && refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (adapter != null) {
            // curPage is used as the insert start position. For example, curPage 20 with dataCount
            // 10 reports rows 20 to 29 as new.
            adapter.notifyItemRangeInserted(curPage, dataCount);
        }
    }

    @Override
    public void openVideoDetail(int videoId) {
        Bundle bundle = new Bundle();
        bundle.putInt("netcineVarVideoID", videoId);
        // The video id goes under the extra key netcineVarVideoID. requireContext() throws if the
        // fragment is detached.
        Intent intent = new Intent(requireContext(), OzjOutputView.class);
        intent.putExtras(bundle);
        startActivitySafely(this, intent);
    }

    public void refreshItem(int position) {
        // Any negative value, such as the -1 from showData, redraws the whole list. Zero or more
        // redraws only that row.
        if (position < 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Logs the call, then starts the activity from the given fragment. A null intent returns
     * without starting anything.
     */
    public static void startActivitySafely(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

}
