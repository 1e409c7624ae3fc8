/*
 * Builds a home-row item view model from one OZDegreeList. It wraps each video of the list's first
 * group in a SectionVideoItemViewModel for the row. The title tap reads the same group to open the
 * module page.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.netbean.OZDegreeList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A home module shown as one sliding row of covers (layout wgixd_tag); its title opens the
 * module's "more" page.
 */
public class OzjShareThird extends MultiItemViewModel<OzjPostController> {
    public OZDegreeList degreeList;
    public ObservableList<SectionVideoItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row video is bound to tyahd_organize through the binding variable id 5.
     */
    public ItemBinding<SectionVideoItemViewModel> itemBinding = ItemBinding.of(5, R.layout.tyahd_organize);

    public OzjShareThird(OzjPostController viewModel, OZDegreeList degreeList, String itemType) {
        super(viewModel);
        this.degreeList = degreeList;
        multiItemType(itemType);
        // Assumes getCqdAdjustKernelComplexity() holds at least one group, because get(0) runs
        // with no size check. A null video list leaves the row empty.
        if (degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion() != null) {
            for (OZConfigurationModel video : degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion()) {
                // Every video receives the same value, degreeList.getGetRightGeneric(), as its
                // position. SectionVideoItemViewModel writes it back onto the video when that
                // video is tapped.
                items.add(new SectionVideoItemViewModel(viewModel, video, degreeList.getGetRightGeneric()));
            }
        }
    }

    /**
     * Reads degreeList when tapped, not when built, and passes the module title and the first
     * group's module id as extras.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", degreeList.getNkfCommonController());
        bundle.putInt("videoModuleId", degreeList.getCqdAdjustKernelComplexity().get(0).getZxwChildStyle());
        viewModel.startActivity(OZTextPattern.class, bundle);
    });
}
