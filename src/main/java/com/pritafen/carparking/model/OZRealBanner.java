package com.pritafen.carparking.model;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A titled entry in a series search card; a tap opens it like the card itself.
 */
public class OZRealBanner extends ItemViewModel<OzjLayerStruct> {
    public ObservableField<CharSequence> titleText = new ObservableField<>();
    public BindingCommand clickCommand;

    public OZRealBanner(OzjLayerStruct layerStruct, OZConfigurationModel configModel) {
        super(layerStruct);
        titleText.set(configModel.getEditOpacity());
        clickCommand = new BindingCommand(() -> layerStruct.dismissEvent.setValue(configModel));
    }
}
