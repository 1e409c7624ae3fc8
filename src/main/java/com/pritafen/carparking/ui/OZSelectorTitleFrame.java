package com.pritafen.carparking.ui;

import com.pritafen.carparking.netbean.OZArchiveMsg;

/**
 * One block of a category row (layout alksg_caption): its picture and name; a tap follows the
 * block's jump.
 */
public class OZSelectorTitleFrame extends ImageTitleItem<OzjPostController> {
    public OZArchiveMsg block;
    public int mode;
    public int position;

    public OZSelectorTitleFrame(OzjPostController viewModel, OZArchiveMsg block, int mode, int position) {
        super(viewModel, block.getPluginController(), block.getJsxPosterPrivate());
        this.block = block;
        this.mode = mode;
        this.position = position;
    }

    @Override
    protected void onClick() {
        viewModel.openBlock(block);
    }
}
