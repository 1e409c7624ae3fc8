/*
 * Wraps an OZConnectModel as a multi-type list item whose type string is the given title.
 */
package com.pritafen.carparking.ui;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OzjPaletteModel extends MultiItemViewModel<OZConnectModel> {
    public OzjPaletteModel(OZConnectModel viewModel, String title) {
        super(viewModel);
        multiType = title;
    }

}
