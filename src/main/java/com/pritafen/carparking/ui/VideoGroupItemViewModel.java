/*
 * Turns one group into SectionVideoItemViewModel children for a nested list. One child is built
 * per element of the first entry's getPqnVectorRegion list, and each is given the parent view
 * model and the group's getGetRightGeneric value.
 */
package com.pritafen.carparking.ui;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZDegreeList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoGroupItemViewModel extends MultiItemViewModel<OzjPostController> {
    public ObservableList<SectionVideoItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every child is bound to the same layout under variable id 5, whatever its position.
     */
    public ItemBinding<SectionVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.tyahd_organize);

    });

    public OZDegreeList group;

    public VideoGroupItemViewModel(OzjPostController viewModel, OZDegreeList group, String potition) {
        super(viewModel);
        this.group = group;
        // The string argument is stored as multiType, the row type key of MultiItemViewModel.
        this.multiType = potition;
        // Needs a non-empty getCqdAdjustKernelComplexity list, since element 0 is read without a
        // check. A null or empty inner list leaves items empty.
        if (group.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion() != null) {
            if (group.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().size() > 0) {

                items.clear();
                for (int i = 0; i < group.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().size(); i++) {
                    items.add(new SectionVideoItemViewModel(viewModel,
                            group.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().get(i),
                            group.getGetRightGeneric()));
                }
            }


        }

    }
}
