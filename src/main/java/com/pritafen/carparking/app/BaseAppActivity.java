package com.pritafen.carparking.app;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Screen base whose hooks are named createViewModel() and initPage(); initPage() runs once the
 * view model is bound, before initViewObservable().
 */
public abstract class BaseAppActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    public VM createViewModel() {
        return null;
    }

    public void initPage() {
    }

    @Override
    public VM initViewModel() {
        return createViewModel();
    }

    @Override
    public void initData() {
        initPage();
    }
}
