/*
 * Holds one section of a multi-item list, turning an OZDegreeList into OZSelectorTitleFrame
 * children, one per entry, all laid out with the same item binding.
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

public class OzjDesignSession extends MultiItemViewModel<OzjPostController> {
    public ObservableList items = new ObservableArrayList();
    /**
     * The binding ignores position and item, so every child shares one variable id and the
     * alksg_caption layout.
     */
    public ItemBinding itemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(5, R.layout.alksg_caption);
    });


    public int mode;
    public OZDegreeList typeListResponse;
    public List<OZArchiveMsg> artListBeans;


    public OzjDesignSession(@NonNull OzjPostController viewModel, OZDegreeList typeListResponse, String type
            , int mode) {
        super(viewModel);
        this.typeListResponse = typeListResponse;
        this.multiType = type;
        this.artListBeans = typeListResponse.getCqdAdjustKernelComplexity();
        this.mode = mode;
        // typeListResponse and its list must be non-null. Each child gets the parent view model,
        // its entry, the mode and its index, and an empty list leaves items empty.
        for (int i = 0; i < this.artListBeans.size(); i++) {
            items.add(new OZSelectorTitleFrame(viewModel, this.artListBeans.get(i),mode,i));
        }

    }
}
