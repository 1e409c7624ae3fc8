/*
 * Hosts a StatusViewModel bound to activity_status under variable id 5. The view model is built
 * from the application instance and a context from OzjExceptionZone.createPullContext. initData
 * starts loadData, and initViewObservable forwards each string emitted by statusEvent to
 * StatusHandler.handle together with this activity.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseBindingActivity;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.ActivityStatusBinding;
import com.pritafen.carparking.model.StatusViewModel;
import com.pritafen.carparking.util.StatusHandler;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class StatusActivity extends BaseBindingActivity<ActivityStatusBinding, StatusViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_status;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent only after the base onCreate has set up the window.
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }

    @Override
    public StatusViewModel initViewModel() {
        return new StatusViewModel(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.statusEvent.observe(this, this::showStatus);
    }

    private void showStatus(String statusEnum) {
        StatusHandler.handle(this, statusEnum);
    }
}
