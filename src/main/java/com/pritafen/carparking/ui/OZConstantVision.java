package com.pritafen.carparking.ui;

import com.pritafen.carparking.netbean.OZArchiveMsg;

/**
 * One block of a channel's block group (layout eamuj_multi): picture and name; a tap follows the
 * block's jump.
 */
public class OZConstantVision extends ImageTitleItem<OZConnectModel> {
    public OZArchiveMsg block;
    public int index;

    public OZConstantVision(OZConnectModel viewModel, OZArchiveMsg block, int index) {
        super(viewModel, block.getPluginController(), block.getJsxPosterPrivate());
        this.block = block;
        this.index = index;
    }

    @Override
    protected void onClick() {
        viewModel.openBlock(block);
    }
}
