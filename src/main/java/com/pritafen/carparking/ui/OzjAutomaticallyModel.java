package com.pritafen.carparking.ui;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of a channel header's horizontal list (layout yyyhf_finish): cover and name.
 */
public class OzjAutomaticallyModel extends ItemViewModel<OZConnectModel> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public OZConfigurationModel config;
    public int moduleId;

    public OzjAutomaticallyModel(OZConnectModel viewModel, OZConfigurationModel config, int moduleId) {
        super(viewModel);
        this.config = config;
        this.moduleId = moduleId;
        imageUrl.set(config.getGggBasicArea());
        titleText.set(config.getEditOpacity());
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        config.setGetRightGeneric(moduleId);
        viewModel.connectionEvent.setValue(config);
    });
}
