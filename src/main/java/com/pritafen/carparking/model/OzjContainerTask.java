package com.pritafen.carparking.model;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Search row of an anime: the movie card with the anime label.
 */
public class OzjContainerTask extends OzjUpdateSession {
    public OzjContainerTask(OzjLayerStruct layerStruct, OZConfigurationModel configModel, String clsName, String title) {
        super(layerStruct, configModel, clsName, title);
        typeLabel.set(VCUtils.getContext().getResources().getString(R.string.text_comic));
    }
}
