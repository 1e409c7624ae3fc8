package com.pritafen.carparking.ui;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.OZArchiveMsg;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One block of a category row (layout alksg_caption): its picture and name; a tap follows the
 * block's jump.
 */
public class OZSelectorTitleFrame extends ItemViewModel<OzjPostController> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public OZArchiveMsg block;
    public int mode;
    public int position;

    public OZSelectorTitleFrame(OzjPostController viewModel, OZArchiveMsg block, int mode, int position) {
        super(viewModel);
        this.block = block;
        this.mode = mode;
        this.position = position;
        imageUrl.set(block.getPluginController());
        titleText.set(block.getJsxPosterPrivate());
    }

    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.openBlock(block));
}
