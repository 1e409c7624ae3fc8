package com.pritafen.carparking.model;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Search row of a variety show: the movie card with the variety label.
 */
public class OZLanguageClass extends OzjUpdateSession {
    public OZLanguageClass(OzjLayerStruct layerStruct, OZConfigurationModel configModel, String clsName, String title) {
        super(layerStruct, configModel, clsName, title);
        typeLabel.set(VCUtils.getContext().getResources().getString(R.string.text_variety));
    }
}
