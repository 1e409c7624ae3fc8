package com.pritafen.carparking.ui;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.VideoGroupEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Row showing the videos of only the group's first section.
 */
public class VideoGroupItemViewModel extends MultiItemViewModel<HomeContentViewModel> {
    public ObservableList<SectionVideoItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SectionVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.tyahd_organize);

    });

    public VideoGroupEntry group;

    /**
     * At least one section is required, because get(0) throws on an empty section list. A null or
     * empty video list leaves items empty.
     */
    public VideoGroupItemViewModel(HomeContentViewModel viewModel, VideoGroupEntry group, String potition) {
        super(viewModel);
        this.group = group;
        this.b = potition;
        if (group.getSectionList().get(0).getVideoList() != null) {
            if (group.getSectionList().get(0).getVideoList().size() > 0) {

                items.clear();
                for (int i = 0; i < group.getSectionList().get(0).getVideoList().size(); i++) {
                    // Each child gets the group's position, not its own index in the list.
                    items.add(new SectionVideoItemViewModel(viewModel,
                            group.getSectionList().get(0).getVideoList().get(i),
                            group.getPosition()));
                }
            }


        }

    }
}
