/*
 * Item view model for one titled section of a multi-type list: it reads the entries of an
 * OZDegreeList and wraps each in an OZConstantVision child, shown in a nested list.
 */
package com.pritafen.carparking.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZArchiveMsg;
import com.pritafen.carparking.netbean.OZDegreeList;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OZChangeKind extends MultiItemViewModel<OZConnectModel> {

    public List kernelComplexities;
    public ObservableList<OZConstantVision> items = new ObservableArrayList<>();
    public OZDegreeList degreeList;
    /**
     * Every child uses the eamuj_multi layout and variable id 5, whatever its position.
     */
    public ItemBinding<OZConstantVision> itemBinding = ItemBinding.<OZConstantVision>of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.eamuj_multi);
    });

    public OZChangeKind(@NonNull OZConnectModel viewModel, OZDegreeList degreeList, String titleName) {
        super(viewModel);
        this.degreeList = degreeList;
        // The title becomes this item's multiType, the key MultiItemViewModel uses to tell item
        // kinds apart.
        multiType = titleName;
        kernelComplexities = degreeList.getCqdAdjustKernelComplexity();
        // Each child receives its index; an empty source leaves items empty, and non-OZArchiveMsg
        // elements make the cast throw.
        for (int i = 0; i < kernelComplexities.size(); i++) {
            OZConstantVision myItemViewModel = new OZConstantVision(viewModel, (OZArchiveMsg) kernelComplexities.get(i), i);
            items.add(myItemViewModel);
        }
    }

}
