package com.pritafen.carparking.ui;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of a home video group (layout tyahd_organize): cover and name; a tap opens it.
 */
public class SectionVideoItemViewModel extends ItemViewModel<OzjPostController> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public OZConfigurationModel video;
    public int position;

    public SectionVideoItemViewModel(OzjPostController viewModel, OZConfigurationModel video, int position) {
        super(viewModel);
        this.video = video;
        this.position = position;
        imageUrl.set(video.getGggBasicArea());
        titleText.set(video.getEditOpacity());
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        video.setGetRightGeneric(position);
        viewModel.itemClickEvent.setValue(video);
    });
}
