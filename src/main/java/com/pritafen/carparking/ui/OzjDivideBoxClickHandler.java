/*
 * Handles a pick in the decode dialog: it closes the dialog, then submits request type 1 with the
 * URL, banner, current item id and source info of its owning screen.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.model.OZMasterBasic;
import com.pritafen.carparking.widgets.OzjDecodeClass;

class OzjDivideBoxClickHandler implements OzjDecodeClass.ClickListener {
    public final OzjDivideBox owner;

    public OzjDivideBoxClickHandler(OzjDivideBox owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(String url, String banner) {
        OzjDivideBox.getDecodeDialog(owner).dismiss();
        ((OZMasterBasic) OzjDivideBox.getViewModel(owner)).submitRequest(1, url, banner, OzjDivideBox.getCurrentBean(owner).getId(), OzjDivideBox.getSourceInfo(owner), "");
    }
}
