package com.pritafen.carparking.ui;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One entry of a home section (layout noeqw_point): cover and name under the section's tag; a tap
 * opens the video.
 */
public class SectionEntryItemViewModel extends ItemViewModel<OzjPostController> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public OZConfigurationModel entry;
    public String tag;

    public SectionEntryItemViewModel(OzjPostController viewModel, OZConfigurationModel entry, String tag) {
        super(viewModel);
        this.entry = entry;
        this.tag = tag;
        imageUrl.set(entry.getGggBasicArea());
        titleText.set(entry.getEditOpacity());
    }

    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.configClickEvent.setValue(entry));
}
