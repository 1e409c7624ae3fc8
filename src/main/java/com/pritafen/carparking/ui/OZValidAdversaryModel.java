/*
 * Builds one row of a multi-type list from an OZDegreeList. The constructor reads only the first
 * entry of getCqdAdjustKernelComplexity and turns each element of its getPqnVectorRegion list into
 * a child OzjExceptionModel. Each child model shares the parent view model and the list's
 * getGetRightGeneric value, and is bound to olfvn_bundle through variable id 5. openCommand opens
 * OzjSinglyPortraitNone for that same first entry.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZDegreeList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OZValidAdversaryModel extends MultiItemViewModel<OzjPostController> {
    public OZDegreeList degreeList;
    public ObservableList<OzjExceptionModel> items = new ObservableArrayList<>();

    //给Item绑定布局
    public ItemBinding<OzjExceptionModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.olfvn_bundle);
    });

    public BindingCommand openCommand = new BindingCommand(() -> openDetail());
    /**
     * getCqdAdjustKernelComplexity must hold at least one entry, or get(0) throws. The title
     * becomes the row's multiType. A null or empty region list leaves items empty.
     */
    public OZValidAdversaryModel(@NonNull OzjPostController viewModel,OZDegreeList degreeList,String title){
        super(viewModel);
        this.degreeList = degreeList;
        this.multiType = title;
        if (degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion()!=null && degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().size()>0){
            items.clear();
            for (int i = 0; i < degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().size(); i++) {
                items.add(new OzjExceptionModel(viewModel, degreeList.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().get(i),degreeList.getGetRightGeneric()));
            }
        }
    }

    private void openDetail(){
        Bundle bundle = new Bundle();
        // The id is read from the first entry each time the command runs.
        bundle.putInt("id",degreeList.getCqdAdjustKernelComplexity().get(0).getZxwChildStyle());
        viewModel.startActivity(OzjSinglyPortraitNone.class,bundle);
    }
}
