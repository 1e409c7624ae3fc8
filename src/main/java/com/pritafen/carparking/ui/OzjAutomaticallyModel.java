/*
 * A horizontal-list item that shows a video's cover and name from its configuration bean. A tap
 * records the owning module on that bean and posts the bean through the view model's
 * connectionEvent.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.netbean.OZConfigurationModel;

/**
 * One video of a channel header's horizontal list (layout yyyhf_finish): cover and name.
 */
public class OzjAutomaticallyModel extends ImageTitleItem<OZConnectModel> {
    public OZConfigurationModel config;
    public int moduleId;

    public OzjAutomaticallyModel(OZConnectModel viewModel, OZConfigurationModel config, int moduleId) {
        super(viewModel, config.getGggBasicArea(), config.getEditOpacity());
        this.config = config;
        this.moduleId = moduleId;
    }

    @Override
    protected void onClick() {
        // The module id is written onto the shared bean before it is posted, so observers of
        // connectionEvent can read which module the tap came from.
        config.setGetRightGeneric(moduleId);
        viewModel.connectionEvent.setValue(config);
    }
}
