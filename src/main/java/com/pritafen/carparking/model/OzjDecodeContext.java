/*
 * Carries no state or requests of its own; it only hands the application and repository to
 * BaseViewModel.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import com.pritafen.carparking.app.OZPullContext;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 自定义信息流广告展示页的 ViewModel；页面不向它取数据。
 */
public class OzjDecodeContext extends BaseViewModel<OZPullContext> {
    public OzjDecodeContext(Application application, OZPullContext model) {
        super(application, model);
    }
}
