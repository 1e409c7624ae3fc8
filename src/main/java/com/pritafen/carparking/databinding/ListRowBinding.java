/*
 * Binds one of several row models, or a filter chip, to views found by tag, choosing the branch
 * from the runtime type of item. Filter items style the title view from an observable selection
 * flag registered in slot 0. Every other type drops that registration and passes its title, more
 * and change commands, visibility tests, item binding, list and layout manager to bindRow, which
 * touches only the views the layout has. An OZLangPage item instead shows a banner ad in
 * layout_adView.
 */
package com.pritafen.carparking.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.model.OZLangPage;
import com.pritafen.carparking.model.OzjTypeAttributeView;
import com.pritafen.carparking.ui.OZAddressClass;
import com.pritafen.carparking.ui.OZChangeKind;
import com.pritafen.carparking.ui.OZFlightProtocol;
import com.pritafen.carparking.ui.OZValidAdversaryModel;
import com.pritafen.carparking.ui.OzjDesignSession;
import com.pritafen.carparking.ui.OzjPaletteModel;
import com.pritafen.carparking.ui.OzjVersionModel;
import com.pritafen.carparking.util.OZEdgeSession;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of the long-video list layouts (home and channel rows, feed and list screens). Tagged
 * views: binding_1 title, binding_2 "more", binding_3 "change batch", binding_4 list, binding_5
 * refresh layout; a layout has those it shows. Variable 5 is the row's view model (screens bind
 * their view model and fill the list themselves).
 */
public class ListRowBinding extends RowBinding {
    /**
     * Layout resource IDs served by this class; as a HashSet it gives constant-time lookup by ID
     * and keeps no order.
     */
    public static final Set<Integer> LAYOUTS = new HashSet<>(Arrays.asList(R.layout.home_feed, R.layout.video_list_screen,
            R.layout.home_slide_row, R.layout.home_gallery_row, R.layout.home_ad_row, R.layout.home_module_row,
            R.layout.home_category_row, R.layout.home_special_row, R.layout.channel_module_row, R.layout.channel_blocks_row,
            R.layout.channel_header_row, R.layout.channel_title_row, R.layout.jxinp_semaphore, R.layout.filter_item));

    /**
     * Each view field is null when the inflated layout lacks that tag, because its mapBindings
     * slot is never filled.
     */
    @Nullable
    public final TextView titleText;
    @Nullable
    public final TextView moreText;
    @Nullable
    public final TextView changeText;
    @Nullable
    public final RecyclerView recyclerView;
    @Nullable
    public final SmartRefreshLayout refreshLayout;

    public ListRowBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five tagged views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ListRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for a filter item's selectedFlag.
        super(bindingComponent, root, bindings, 1);
        titleText = (TextView) bindings[1];
        moreText = (TextView) bindings[2];
        changeText = (TextView) bindings[3];
        recyclerView = (RecyclerView) bindings[4];
        refreshLayout = (SmartRefreshLayout) bindings[5];
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Returns without touching any view when takeDirty() reports false.
        if (!takeDirty()) {
            return;
        }
        // This branch uses titleText without a null check, so a layout bound to an
        // OzjTypeAttributeView must carry binding_1.
        if (item instanceof OzjTypeAttributeView) {
            OzjTypeAttributeView filter = (OzjTypeAttributeView) item;
            // Registering selectedFlag makes a selection change mark this binding dirty, so the
            // title restyles without rebinding the item.
            updateRegistration(0, filter.selectedFlag);
            // Boolean.TRUE.equals treats a null flag value as unselected.
            boolean selected = Boolean.TRUE.equals(filter.selectedFlag.get());
            titleText.setText(filter.label);
            titleText.setSelected(selected);
            titleText.setTextColor(ContextCompat.getColor(titleText.getContext(),
                    selected ? R.color.color_home_top_tab_selector : R.color.color_home_top_tab_unselector));
            ViewAdapter.onClickCommand(titleText, filter.clickCommand, false);
            return;
        }
        // Clears slot 0 so a listener left from an earlier filter item no longer triggers rebinds
        // for this row.
        updateRegistration(0, (Observable) null);
        if (item instanceof OZFlightProtocol) {
            OZFlightProtocol row = (OZFlightProtocol) item;
            // More is shown when getDocumentVersion() is 1 and change when getCvlShowField() is 1;
            // the list uses a three-column grid.
            bindRow(row.degreeList.getNkfCommonController(), row.openVideoCommand, row.degreeList.getDocumentVersion() == 1,
                    row.submitCommand, row.degreeList.getCvlShowField() == 1, row.itemBinding, row.items, LayoutManagers.grid(3));
        } else if (item instanceof OzjVersionModel) {
            OzjVersionModel row = (OzjVersionModel) item;
            bindRow(row.degreeList.getNkfCommonController(), row.playCommand, row.degreeList.getDocumentVersion() == 1,
                    row.selectCommand, row.degreeList.getCvlShowField() == 1, row.itemBinding, row.items, LayoutManagers.grid(3));
        } else if (item instanceof OZValidAdversaryModel) {
            OZValidAdversaryModel row = (OZValidAdversaryModel) item;
            // This row always shows more and never change; orientation 0 gives a horizontal linear
            // list.
            bindRow(row.degreeList.getNkfCommonController(), row.openCommand, true, null, false, row.itemBinding, row.items,
                    LayoutManagers.linear(0, false));
        } else if (item instanceof OzjDesignSession) {
            OzjDesignSession row = (OzjDesignSession) item;
            // Both action views are hidden and no commands are attached; the list scrolls
            // horizontally.
            bindRow(row.typeListResponse.getNkfCommonController(), null, false, null, false, row.itemBinding, row.items,
                    LayoutManagers.linear(0, false));
        } else if (item instanceof OZChangeKind) {
            OZChangeKind row = (OZChangeKind) item;
            bindRow(row.degreeList.getNkfCommonController(), null, false, null, false, row.itemBinding, row.items,
                    LayoutManagers.linear(0, false));
        } else if (item instanceof OZAddressClass) {
            OZAddressClass row = (OZAddressClass) item;
            // More is shown when the first entry of getCqdAdjustKernelComplexity() has a non-null
            // getAvcCountConnection(), so that list must be non-empty; the title is posterText's
            // value.
            bindRow((String) row.posterText.get(), row.saveCommand, row.degreeList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection() != null,
                    null, false, row.itemBinding, row.itemList, LayoutManagers.linear(0, false));
        } else if (item instanceof OzjPaletteModel) {
            // The title shows the item type as a number; the null list leaves the RecyclerView as
            // it was.
            bindRow(String.valueOf(((OzjPaletteModel) item).getItemType()), null, false, null, false, null, null, null);
        } else if (item instanceof OZLangPage) {
            // a video list's ad slot (jxinp_semaphore) shows the banner ad of ad position 15
            OZEdgeSession.showBannerAd((Activity) getRoot().getContext(), getRoot().findViewById(R.id.layout_adView), OZMountIndex.tokenTask.getCfyDictionaryMagicContext());
        }
    }

    private void bindRow(String title, BindingCommand more, boolean showMore, BindingCommand change, boolean showChange,
                         ItemBinding itemBinding, androidx.databinding.ObservableList items, LayoutManagers.LayoutManagerFactory layout) {
        // Each view is set only if the layout has it; a layout missing a tag skips that step.
        if (titleText != null) {
            titleText.setText(title);
        }
        if (moreText != null) {
            moreText.setVisibility(showMore ? View.VISIBLE : View.GONE);
            ViewAdapter.onClickCommand(moreText, more, false);
        }
        if (changeText != null) {
            changeText.setVisibility(showChange ? View.VISIBLE : View.GONE);
            ViewAdapter.onClickCommand(changeText, change, false);
        }
        // With a null list the layout manager and adapter from any earlier binding stay on the
        // RecyclerView.
        if (recyclerView != null && items != null) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(recyclerView, layout);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, null, null, null, null);
        }
    }
}
