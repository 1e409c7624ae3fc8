package com.pritafen.carparking.ui;

import com.pritafen.carparking.netbean.OZConfigurationModel;

/**
 * One entry of a home section (layout noeqw_point): cover and name under the section's tag; a tap
 * opens the video.
 */
public class SectionEntryItemViewModel extends ImageTitleItem<OzjPostController> {
    public OZConfigurationModel entry;
    public String tag;

    public SectionEntryItemViewModel(OzjPostController viewModel, OZConfigurationModel entry, String tag) {
        super(viewModel, entry.getGggBasicArea(), entry.getEditOpacity());
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    protected void onClick() {
        viewModel.configClickEvent.setValue(entry);
    }
}
