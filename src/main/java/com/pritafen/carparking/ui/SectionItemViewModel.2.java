/*
 * Builds a section row from a SectionEntry by turning each video of the first group, and only that
 * group, into a VideoItemViewModel. Each child is bound to item_section_video under variable id 5,
 * and the title becomes the multi-item type.
 */
package com.pritafen.carparking.ui;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.SectionEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SectionItemViewModel extends MultiItemViewModel<ContentViewModel> {

    public ObservableList items = new ObservableArrayList();

    public ItemBinding itemBinding = ItemBinding.of((itemBinding, position, item)
            -> itemBinding.set(5, R.layout.item_section_video));


    public SectionEntry degreeList;

    public SectionItemViewModel(ContentViewModel viewModel, SectionEntry entity, String title) {
        super(viewModel);
        degreeList = entity;
        multiType = title;
        // The group list and the first group's video list must both be non-null and non-empty.
        // Otherwise items stays empty; for example, an entry whose first group has zero videos
        // yields no children, even if later groups have some.
        if (entity.getGroupList() != null && entity.getGroupList().size() > 0
                && entity.getGroupList().get(0).getVideoList() != null && entity.getGroupList().get(0).getVideoList().size() > 0) {
            items.clear();
            for (int i = 0; i < entity.getGroupList().get(0).getVideoList().size(); i++) {
                VideoItemViewModel publicViewModel = new VideoItemViewModel(viewModel, entity.getGroupList().get(0).getVideoList().get(i), entity.getStyle());
                items.add(publicViewModel);
            }
        }
    }


}
