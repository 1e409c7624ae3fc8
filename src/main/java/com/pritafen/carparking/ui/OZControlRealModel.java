package com.pritafen.carparking.ui;

import com.pritafen.carparking.netbean.OzjLeafProtocol;
import com.pritafen.carparking.netbean.OzjSeparateIssue;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Gallery row of the home feed: OZEdgeBlock puts galleryData's videos into a 3-D pager; a tap
 * opens the chosen video.
 */
public class OZControlRealModel extends MultiItemViewModel<OzjPostController> {
    public OzjSeparateIssue galleryData;
    public SingleLiveEvent<OzjLeafProtocol> selectedConfig = new SingleLiveEvent<>();

    public OZControlRealModel(OzjPostController viewModel, OzjSeparateIssue galleryData, String itemType) {
        super(viewModel);
        this.galleryData = galleryData;
        multiItemType(itemType);
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        if (selectedConfig.getValue() != null) {
            viewModel.openDetail(selectedConfig.getValue().getCapacityModel());
        }
    });
}
