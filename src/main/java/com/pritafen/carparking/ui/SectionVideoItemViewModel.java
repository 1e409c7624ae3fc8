package com.pritafen.carparking.ui;

import com.pritafen.carparking.netbean.OZConfigurationModel;

/**
 * One video of a home video group (layout tyahd_organize): cover and name; a tap opens it.
 */
public class SectionVideoItemViewModel extends ImageTitleItem<OzjPostController> {
    public OZConfigurationModel video;
    public int position;

    public SectionVideoItemViewModel(OzjPostController viewModel, OZConfigurationModel video, int position) {
        super(viewModel, video.getGggBasicArea(), video.getEditOpacity());
        this.video = video;
        this.position = position;
    }

    @Override
    protected void onClick() {
        video.setGetRightGeneric(position);
        viewModel.itemClickEvent.setValue(video);
    }
}
