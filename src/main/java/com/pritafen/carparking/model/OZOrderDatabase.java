/*
 * Item view model tied to OzjLayerStruct; its constructor passes null as the owning view model.
 */
package com.pritafen.carparking.model;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class OZOrderDatabase extends ItemViewModel<OzjLayerStruct> {



    protected OZOrderDatabase() {
        super(null);

    }
}
