package com.pritafen.carparking.app;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Screen base whose hooks are named initViewModel() and initData(); initData() runs once the view
 * model is bound, before initViewObservable().
 */
public abstract class BaseBindingActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    @Override
    public VM editResLoop() {
        return initViewModel();
    }

    @Override
    public void publishFromScriptMonitor() {
        initData();
    }
}
