/*
 * Item view model for one module: it turns the first entry's region list into child OZMethodModel
 * items and a comma-separated id string. playCommand opens OZTextPattern with the module title and
 * id, and selectCommand hands the items, ids and module id to the parent view model's changeBatch.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZArchiveMsg;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.netbean.OZDegreeList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OzjVersionModel extends MultiItemViewModel<OZConnectModel> {
    /**
     * Child items; stays empty when the first entry or its region list is missing or empty.
     */
    public ObservableList items = new ObservableArrayList();
    public ItemBinding<OZMethodModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> bindItem(itemBinding, position, item));
    public OZDegreeList degreeList;
    /**
     * Comma-separated child ids; stays null when the constructor finds no entries.
     */
    public String selectedIds;
    public BindingCommand playCommand = new BindingCommand(() -> playVideo());
    public BindingCommand selectCommand = new BindingCommand(() -> sendSelection());

    public OzjVersionModel(OZConnectModel viewModel, OZDegreeList degreeList, String itemType) {
        super(viewModel);
        this.degreeList = degreeList;
        // Stores itemType as this item's multiType.
        this.multiType = itemType;
        if (degreeList.getCqdAdjustKernelComplexity() != null && degreeList.getCqdAdjustKernelComplexity().size() > 0 && degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion() != null && degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().size() > 0) {
            items.clear();
            selectedIds = "";
            // Collect the ids as a comma-separated list and build one item per entry
            for (int i = 0; i < degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().size(); i++) {
                // The last id gets no trailing comma, so ids 3, 7 and 9 give "3,7,9".
                if (i == degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().size() - 1) {
                    selectedIds += degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().get(i).getId();
                } else {
                    selectedIds += degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().get(i).getId() + ",";
                }
                items.add(new OZMethodModel(viewModel, degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().get(i), degreeList.getGetRightGeneric()));
            }
        }

    }

    /**
     * Every child uses variable id 5 and layout zxtrr_global, whatever its position.
     */
    public static void bindItem(ItemBinding itemBinding, int position, OZMethodModel item) {
        itemBinding.set(5, R.layout.zxtrr_global);
    }

    private void playVideo() {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", degreeList.getNkfCommonController());
        // The module id is the first entry's getZxwChildStyle, the same value sendSelection
        // passes.
        bundle.putInt("videoModuleId", degreeList.getCqdAdjustKernelComplexity().get(0).getZxwChildStyle());
        viewModel.startActivity(OZTextPattern.class, bundle);
    }

    private void sendSelection() {
        viewModel.changeBatch(this, degreeList.getCqdAdjustKernelComplexity().get(0).getZxwChildStyle(), items, selectedIds,degreeList.getGetRightGeneric());
    }
}
