package com.pritafen.carparking.ui;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.OZArchiveMsg;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One block of a channel's block group (layout eamuj_multi): picture and name; a tap follows the
 * block's jump.
 */
public class OZConstantVision extends ItemViewModel<OZConnectModel> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public OZArchiveMsg block;
    public int index;

    public OZConstantVision(OZConnectModel viewModel, OZArchiveMsg block, int index) {
        super(viewModel);
        this.block = block;
        this.index = index;
        imageUrl.set(block.getPluginController());
        titleText.set(block.getJsxPosterPrivate());
    }

    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.openBlock(block));
}
