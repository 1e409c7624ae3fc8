/*
 * Shows one tab's items in a vertical RecyclerView inside a pull-to-refresh layout, with a
 * presenter fetching the data and calling back through ItemListContract.ViewCallback.
 * onViewCreated builds the views and creates the presenter if none is set; onActivityCreated then
 * reads the tab position from the arguments and asks the presenter for that tab's items if the
 * adapter is still empty. Pull to refresh requests the same tab again through onItemSelected, and
 * load more calls onCleared. Results come back through showItems, which replaces and redraws the
 * whole list, or showRange, which inserts a block of rows and ends the load-more spinner.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.util.OzjSourceProtocol;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class OZDoFrame extends Fragment implements ItemListContract.ViewCallback {

    /**
     * Stays -1 until readArguments copies the value from the arguments; it is passed to the
     * presenter on the first load and on every refresh.
     */
    public int tabChildPosition = -1;
    public ItemListContract.Listener presenter;
    public OzjCreateProtocol adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public int pageNumber = 0;
    public int pageSize = 0;

    protected static final String KEY_TAB_CHILD_POSITION = "KEY_TAB_CHILD_POSITION";

    /**
     * The position goes into the arguments bundle rather than a field, so it is still there when
     * Android recreates the fragment.
     */
    public static Fragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(KEY_TAB_CHILD_POSITION, position);

        Fragment fragment = new OZDoFrame();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs from onActivityCreated, after onViewCreated has created the adapter and presenter. The
     * adapter outlives the view, so when a view is rebuilt and the adapter already holds data, the
     * tab is not fetched again.
     */
    private void readArguments() {
        Bundle args = getArguments();
        // Without arguments, for example when the fragment is built directly instead of through
        // newInstance, the position stays -1, nothing is loaded and onLoadReady is not called.
        if (args == null) {
            return;
        }
        tabChildPosition = args.getInt(KEY_TAB_CHILD_POSITION);
        // Load the tab's data only while the adapter is still empty
        if (adapter!=null && adapter.getDataSize()<1){
            if (presenter!=null){
                presenter.onItemSelected(this.tabChildPosition);
            }
        }
        onLoadReady();
    }

    /**
     * Empty hook that subclasses can override; it runs after the first load has been requested.
     */
    public void onLoadReady(){

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gqgml_layout,container,false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter field survives onDestroyView, so detaching it stops the retained adapter
        // from keeping the destroyed RecyclerView alive; any running refresh animation is ended
        // before the layout reference is dropped.
        if (recyclerView!=null){
            recyclerView.setAdapter(null);
        }
        recyclerView = null;
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        refreshLayout = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
        // The presenter is kept across view rebuilds; only the first view creates an OZQueryWidth
        // with this fragment as its callback.
        if (presenter==null){
            presenter = new OZQueryWidth(this);
        }
    }

    private void initViews(View view) {
        refreshLayout = view.findViewById(R.id.smart_refresh);
        recyclerView =  view.findViewById(R.id.rank_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        if (getContext() != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        linearLayoutManager.scrollToPositionWithOffset(0,0);

        if (adapter==null){
            adapter = new OzjCreateProtocol();
        }
        // With saved state off, the RecyclerView does not restore an old scroll offset, so
        // together with the scroll to 0 above the list opens at the top; a null item animator
        // makes full redraws happen without change animations.
        recyclerView.setSaveEnabled(false);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);

        OzjSourceProtocol.with(refreshLayout)
                .setRefreshListener(new OzjSourceProtocol.RefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        if (presenter!=null){
                            presenter.onItemSelected(tabChildPosition);
                        }
                    }
                })
                .setLoadMoreListener(new OzjSourceProtocol.LoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        if (presenter!=null){
                            presenter.onCleared();
                        }
                    }
                });
    }

    /**
     * A negative position means redraw everything, which is how showItems passes -1. The adapter
     * must already exist here.
     */
    public void notifyItemChanged(int position) {
        if (position<0){
            adapter.notifyDataSetChanged();
        }else {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showPosition(int netcineVarVideoID) {
        Bundle bundle = new Bundle();
        bundle.putInt("netcineVarVideoID",netcineVarVideoID);
        Intent intent = new Intent(this.requireContext(), OzjOutputView.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Replaces the adapter's whole list and gives it the presenter so rows can call back into it.
     * The refresh spinner is not ended here; showLoading does that.
     */
    @Override
    public void showItems(List items) {
        if (adapter!=null){
            adapter.setData(items);
            adapter.setPresenter(presenter);
            notifyItemChanged(-1);
        }
    }

    /**
     * Appends rows after a page load. For example, with 20 rows shown, showRange(20, 10) inserts
     * rows 20 to 29 without redrawing the first 20.
     */
    @Override
    public void showRange(int positionStart, int itemCount) {
        if (refreshLayout!=null && refreshLayout.isLoading()){
            refreshLayout.finishLoadMore();
        }
        if (adapter!=null){
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public void showEmpty(boolean isScrollToTop) {

    }

    /**
     * true ends the load-more spinner and false ends the pull-to-refresh spinner.
     */
    @Override
    public void showLoading(boolean isLoad) {
        if (refreshLayout!=null){
            if (isLoad){
                refreshLayout.finishLoadMore();
            }else {
                refreshLayout.finishRefresh();
            }
        }
    }
}
