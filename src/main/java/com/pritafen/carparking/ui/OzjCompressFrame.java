/*
 * Empty view model whose constructor passes null to BaseViewModel.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.app.OZPullContext;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class OzjCompressFrame extends BaseViewModel<OZPullContext> {


    protected OzjCompressFrame() {
        super(null);
    }
}
