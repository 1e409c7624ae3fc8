/*
 * Presents one multi-type list entry that turns the first group of an OZDegreeList into child item
 * view models and tracks their ids. It can open a video guide screen or send the selection to the
 * parent view model. openVideo and submit both read element 0 of the group list, so they expect
 * that list to hold at least one element.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZDegreeList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OZFlightProtocol extends MultiItemViewModel<OzjPostController> {
    public OZDegreeList degreeList;
    /**
     * 各项id,以逗号分隔
     */
    public String selectedIds = "";
    public ObservableList<OZRecursiveContext> items = new ObservableArrayList<>();
    public ItemBinding<OZRecursiveContext> itemBinding = ItemBinding.of((itemBinding, position, item) -> bindItem(itemBinding, position, item));

    public OZFlightProtocol(OzjPostController viewModel, OZDegreeList degreeList, String name) {
        super(viewModel);
        this.degreeList = degreeList;
        // The given name becomes this entry's type key within the multi-item list.
        this.multiType = name;
        // Items are built only when there is a first group and it holds at least one entry,
        // otherwise items stays empty and selectedIds stays "".
        if (degreeList.getCqdAdjustKernelComplexity() != null && degreeList.getCqdAdjustKernelComplexity().size() > 0 && degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion() != null && degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().size() > 0) {
            items.clear();
            selectedIds = "";
            for (int i = 0; i < degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().size(); i++) {
                // Only the last id is appended without a comma, so ids 3, 7 and 9 become "3,7,9"
                // with no trailing separator.
                if (i == degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().size() - 1) {
                    selectedIds += degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().get(i).getId();
                } else {
                    selectedIds += degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().get(i).getId() + ",";
                }
                // Each child gets the parent view model, its own entry and the list-wide value
                // from getGetRightGeneric.
                OZRecursiveContext itemViewModel = new OZRecursiveContext(viewModel, degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().get(i), degreeList.getGetRightGeneric());
                items.add(itemViewModel);
            }
        }
    }

    public static void bindItem(ItemBinding itemBinding, int position, OZRecursiveContext item) {
        // Every child uses the same layout and variable id, whatever its position or contents.
        itemBinding.set(5, R.layout.bpawr_client);
    }

    /**
     * 观看视频指引
     */
    public BindingCommand openVideoCommand = new BindingCommand(this::openVideo);

    private void openVideo() {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", degreeList.getNkfCommonController());
        // The first group's getZxwChildStyle value is passed on as the video module id.
        bundle.putInt("videoModuleId", degreeList.getCqdAdjustKernelComplexity().get(0).getZxwChildStyle());
        viewModel.startActivity(OZTextPattern.class, bundle);
    }

    /**
     * 提交
     */
    public BindingCommand submitCommand = new BindingCommand(this::submit);

    private void submit() {
        // Passes this entry together with its current items and comma-joined ids, so the parent
        // can read the selection and act on this entry.
        viewModel.submitSelection(this, degreeList.getCqdAdjustKernelComplexity().get(0).getZxwChildStyle(), items, selectedIds, degreeList.getGetRightGeneric());
    }
}
