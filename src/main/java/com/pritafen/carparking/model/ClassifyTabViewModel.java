package com.pritafen.carparking.model;

import android.app.Application;

import com.pritafen.carparking.app.OZPullContext;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the classify tab host; the tab's page (ClassifyListFragment) does the loading.
 */
public class ClassifyTabViewModel extends BaseViewModel<OZPullContext> {
    public ClassifyTabViewModel(Application application, OZPullContext model) {
        super(application, model);
    }
}
