/*
 * Activity that binds the oiqwl_capacity layout to an OzjUploadContext view model, makes the
 * status bar transparent on creation, and asks the view model to fetch share records once data
 * initialization runs.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZEntityView;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.OiqwlCapacityBinding;
import com.pritafen.carparking.model.OzjUploadContext;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public  class OzjCollisionPermutation extends OZEntityView<OiqwlCapacityBinding, OzjUploadContext> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.fetchShareRecords();


    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is set on the layout. It must match the
        // generated id for that variable.
        return 5;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.oiqwl_capacity;
    }

    @Override
    public OzjUploadContext initViewModel() {
        return new OzjUploadContext(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }
}
