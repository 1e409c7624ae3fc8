/*
 * Fragment that shows a four-column grid of videos filtered by six horizontal tab rows.
 * onViewCreated builds the views and, if none exists, an OZAssignFrame presenter that is given
 * this fragment as its UploadView. onActivityCreated then reads the tab position argument. Tapping
 * a tab sends that tab's text to the presenter setter tied to its row. The presenter answers
 * through the UploadView methods: showItems fills the tab rows, showResults replaces the grid,
 * updateRange appends to it, and setLoading and setEmpty drive the refresh and status layouts.
 * Adapters and presenter live in fields that outlive the view, so a re-created view reattaches the
 * same ones.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.OzjCycleFrame;
import com.pritafen.carparking.netbean.OZSeparateException;
import com.pritafen.carparking.netbean.OzjCancelContext;
import com.pritafen.carparking.util.OzjSourceProtocol;
import com.pritafen.carparking.widgets.StatusLayout;
import com.safedk.android.utils.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoFilterFragment extends Fragment implements OZUploadRail.UploadView{

    /**
     * Each tab adapter is built only once, while its field is null, so its listener and submitted
     * list survive onDestroyView and are reused by the next view.
     */
    public OZAppearanceExtension themeTab, attributeTab, audienceTab, localTab, sortTab, newtimeTab;
    public VideoGridAdapter gridAdapter;
    public OZUploadRail.UploadPresenter presenter;


    /**
     * Stays -1 until readArguments copies the argument stored by newInstance.
     */
    public int tabChildPosition = -1;
    public int pageIndex = 0, pageSize = 0;

    public RecyclerView themeRecycler, attributeRecycler, audienceRecycler, localRecycler
            , sortRecycler, newtimeRecycler;
    public RecyclerView gridRecycler;

    public LinearLayout topLayout;

    public StatusLayout statusLayout;

    public SmartRefreshLayout refreshLayout;

    /**
     * Stores the tab position under KEY_TAB_CHILD_POSITION, the key readArguments reads, so build
     * the fragment through this method rather than the bare constructor.
     */
    public static Fragment newInstance(int tabPosition) {
        Fragment fragment = new VideoFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_TAB_CHILD_POSITION",tabPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lifecycle runs this after onViewCreated, so gridAdapter and presenter already exist
        // when the arguments are read.
        readArguments();

    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments==null){
            return;
        }
        // Bundle.getInt yields 0 when the key is absent.
        tabChildPosition = arguments.getInt("KEY_TAB_CHILD_POSITION");
        // The status is sent only while the grid holds no rows, so a re-created view whose kept
        // adapter already has results does not send it again.
        if (gridAdapter!=null&&gridAdapter.getItemCount()<1){
            if (null!=presenter){
                presenter.setStatus(tabChildPosition);
            }
        }
        
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ehqhv_region,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        // Presenter is made once and kept across view recreation, like the adapters.
        if (presenter==null){
            presenter = new OZAssignFrame(this);
        }
    }

    private void initViews(View view) {
        themeRecycler = view.findViewById(R.id.rv_theme_tab);
        // Each tab row scrolls horizontally in a single line.
        themeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        if (themeTab==null){
            themeTab = new OZAppearanceExtension();
            // Selecting a theme tab passes that tab's text to presenter.setFileName, and the
            // listener returns true.
            themeTab.setTabListener(new OZAppearanceExtension.OnTabListener() {
                @Override
                public boolean onTabSelected(int position) {
                    if (null!=presenter){
                        presenter.setFileName(themeTab.getItem(position).getFileDeadlockEstablishContext());
                    }
                    return true;
                }
            });
        }
        // With view-state saving off, this RecyclerView does not restore its own saved state on
        // recreation, and with no item animator, submitted lists swap in without change
        // animations.
        themeRecycler.setSaveEnabled(false);
        themeRecycler.setItemAnimator(null);
        themeRecycler.setAdapter(themeTab);


        // Same setup as the theme row, but a selected attribute tab goes to presenter.setRemark.
        attributeRecycler = view.findViewById(R.id.rv_attribute_tab);
        attributeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        if (attributeTab==null){
            attributeTab = new OZAppearanceExtension();
            attributeTab.setTabListener(new OZAppearanceExtension.OnTabListener() {
                @Override
                public boolean onTabSelected(int position) {
                    if (null!=presenter){
                        presenter.setRemark(attributeTab.getItem(position).getFileDeadlockEstablishContext());
                    }
                    return true;
                }
            });
        }
        attributeRecycler.setSaveEnabled(false);
        attributeRecycler.setItemAnimator(null);
        attributeRecycler.setAdapter(attributeTab);


        // Audience tabs go to setFilePath, local tabs to setState, newtime tabs to setEmulator and
        // sort tabs to setUrl, each built the same way.
        audienceRecycler = view.findViewById(R.id.rv_audience_tab);
        audienceRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        if (audienceTab==null){
            audienceTab = new OZAppearanceExtension();
            audienceTab.setTabListener(new OZAppearanceExtension.OnTabListener() {
                @Override
                public boolean onTabSelected(int position) {
                    if (null!=presenter){
                        presenter.setFilePath(audienceTab.getItem(position).getFileDeadlockEstablishContext());
                    }
                    return true;
                }
            });
        }
        audienceRecycler.setSaveEnabled(false);
        audienceRecycler.setItemAnimator(null);
        audienceRecycler.setAdapter(audienceTab);

        localRecycler = view.findViewById(R.id.rv_local_tab);
        localRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        if (localTab==null){
            localTab = new OZAppearanceExtension();
            localTab.setTabListener(new OZAppearanceExtension.OnTabListener() {
                @Override
                public boolean onTabSelected(int position) {
                    if (null!=presenter){
                        presenter.setState(localTab.getItem(position).getFileDeadlockEstablishContext());
                    }
                    return true;
                }
            });
        }
        localRecycler.setSaveEnabled(false);
        localRecycler.setItemAnimator(null);
        localRecycler.setAdapter(localTab);

        newtimeRecycler = view.findViewById(R.id.rv_newtime_tab);
        newtimeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        if (newtimeTab==null){
            newtimeTab = new OZAppearanceExtension();
            newtimeTab.setTabListener(new OZAppearanceExtension.OnTabListener() {
                @Override
                public boolean onTabSelected(int position) {
                    if (null!=presenter){
                        presenter.setEmulator(newtimeTab.getItem(position).getFileDeadlockEstablishContext());
                    }
                    return true;
                }
            });
        }
        newtimeRecycler.setSaveEnabled(false);
        newtimeRecycler.setItemAnimator(null);
        newtimeRecycler.setAdapter(newtimeTab);


        sortRecycler = view.findViewById(R.id.rv_sort_tab);
        sortRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        if (sortTab==null){
            sortTab = new OZAppearanceExtension();
            sortTab.setTabListener(new OZAppearanceExtension.OnTabListener() {
                @Override
                public boolean onTabSelected(int position) {
                    if (null!=presenter){
                        presenter.setUrl(sortTab.getItem(position).getFileDeadlockEstablishContext());
                    }
                    return true;
                }
            });
        }
        sortRecycler.setSaveEnabled(false);
        sortRecycler.setItemAnimator(null);
        sortRecycler.setAdapter(sortTab);



        gridRecycler = view.findViewById(R.id.recycler_view);
        if (getContext()!=null){
            // Without a context no layout manager is set, and a RecyclerView with no layout
            // manager lays out no rows.
            gridRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }
        if(gridAdapter ==null){
            gridAdapter = new VideoGridAdapter();
        }
        gridRecycler.setAdapter(gridAdapter);

        AppBarLayout appbar = view.findViewById(R.id.appbarLayout);

        topLayout = view.findViewById(R.id.llTop);
        statusLayout = view.findViewById(R.id.status_layout);
        refreshLayout = view.findViewById(R.id.smart_refresh);
        // Pull-to-refresh calls presenter.setUploading(false) and load-more calls
        // presenter.onCancel. Both do nothing while presenter is null.
        OzjSourceProtocol.with(refreshLayout)
                .setRefreshListener(new OzjSourceProtocol.RefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        if (null != presenter) {
                            presenter.setUploading(false);
                        }
                    }
                })
                .setLoadMoreListener(new OzjSourceProtocol.LoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        if (null != presenter) {
                            presenter.onCancel();
                        }
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Adapters are detached so the old views can be released while the adapter fields live on
        // for the next view.
        if (null != themeRecycler) {
            themeRecycler.setAdapter(null);
        }
        themeRecycler = null;

        // Covers the other five tab rows and the grid, skipping any that were never found.
        for (RecyclerView recycler : new RecyclerView[]{attributeRecycler, audienceRecycler, localRecycler, sortRecycler, newtimeRecycler, gridRecycler}) {
            if (null != recycler) {
                recycler.setAdapter(null);
            }
        }
        attributeRecycler = audienceRecycler = localRecycler = sortRecycler = newtimeRecycler = gridRecycler = null;

        // Ends any refresh still running before the reference is dropped.
        if (null != refreshLayout) {
            refreshLayout.finishRefresh();
        }
        refreshLayout = null;
    }


    /**
     * Wraps each title, in order, in a new OZSeparateException with previousField 11. For example,
     * ["A","B"] gives two entities with texts "A" and "B", both marked 11. An empty list gives an
     * empty list, and a null list throws in the for-each.
     */
    public final List<OZSeparateException> toEntities(List<String> tagTitles){
        List<OZSeparateException> entities = new ArrayList<>();
        OZSeparateException entity;
        for (String title: tagTitles){
            entity = new OZSeparateException();
            entity.setFileDeadlockEstablishContext(title);
            entity.setPreviousField(11);
            entities.add(entity);
        }
        return entities;
    }


    @Override
    public void showResults(List list) {
        if (null != gridAdapter) {
            gridAdapter.setItems(list);
            gridAdapter.setPresenter(presenter);
            gridAdapter.notifyDataSetChanged();
        }
        if (OzjCycleFrame.isNullOrEmpty(list)) {
            statusLayout.showEmpty();
            // requireContext throws IllegalStateException if the fragment is not attached.
            statusLayout.setHint(requireContext().getString(R.string.text_empty));
        }else {
            statusLayout.hide();
        }

    }

    @Override
    public void showItems(List tagValueBeans) {
        if (OzjCycleFrame.isNullOrEmpty(tagValueBeans)){
            return;
        }
        // Each element must be an OzjCancelContext, or the cast throws. Its name must be non-null,
        // because a switch on a null String throws NullPointerException.
        for (Object tagValue: tagValueBeans){
            OzjCancelContext tagValueBean = (OzjCancelContext) tagValue;
            String tagName = tagValueBean.getName();
            // Only these six names fill a row, and any other name is ignored. Each row receives a
            // fresh list from toEntities.
            switch (tagName){
                case "theme":
                    themeTab.submitList(toEntities(tagValueBean.getData()));
                    break;
                case "attribute":
                    attributeTab.submitList(toEntities(tagValueBean.getData()));
                    break;
                case "audience":
                    audienceTab.submitList(toEntities(tagValueBean.getData()));
                    break;
                case "local":
                    localTab.submitList(toEntities(tagValueBean.getData()));
                    break;
                case "sort":
                    sortTab.submitList(toEntities(tagValueBean.getData()));
                    break;
                // The add_time group fills the newtime row.
                case "add_time":
                    newtimeTab.submitList(toEntities(tagValueBean.getData()));
                    break;
            }
        }

        // After the tab rows are filled, the same call as pull-to-refresh is made.
        if (null != presenter) {
            presenter.setUploading(false);
        }
    }

    @Override
    public void showProgress(int under) {
        // Opens OzjOutputView with the given id stored in its extras under netcineVarVideoID.
        Bundle bundle = new Bundle();
        bundle.putInt("netcineVarVideoID", under);
        Intent intent = new Intent(requireContext(), OzjOutputView.class);
        intent.putExtras(bundle);
        safedkStartActivity(this, intent);
    }

    @Override
    public void updateRange(int startPostion, int nums) {
        // The refresh layout is only acted on when isLoading() holds and the view is still alive. It is
        // null after onDestroyView.
        if (null != refreshLayout && refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        // The adapter's list must already hold the new rows. For example, start 20 and nums 10
        // mark rows 20 to 29 as inserted.
        if (gridAdapter!=null){
            gridAdapter.notifyItemRangeInserted(startPostion,nums);
        }
    }

    @Override
    public void setLoading(boolean refresh) {
        if (refreshLayout != null) {
            // true ends a load-more and false ends a pull-to-refresh. Both are skipped once the
            // view is gone.
            if (refresh) {
                refreshLayout.finishLoadMore();
            }else {
                refreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void setEmpty(boolean hasData) {
        // true shows the status layout and false hides it.
        if (hasData){
            statusLayout.show();
        }else {
            statusLayout.hide();
        }
    }
    @Override
    public void showMessage(String tip) {

    }

    // SafeDK-instrumented startActivity: logs the call and skips a null intent
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        // The trace line is logged before the null check, so a null intent is logged but starts
        // nothing.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }


}
