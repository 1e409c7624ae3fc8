package com.pritafen.carparking.ui;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Banner-ad row of the home feed; OZEdgeBlock fills its container.
 */
public class OZStringTask extends MultiItemViewModel<OzjPostController> {
    public OZStringTask(OzjPostController viewModel, String itemType) {
        super(viewModel);
        multiItemType(itemType);
    }
}
