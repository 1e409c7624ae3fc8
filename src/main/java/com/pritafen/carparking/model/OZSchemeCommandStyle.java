package com.pritafen.carparking.model;

import android.app.Application;

import com.pritafen.carparking.app.OZPullContext;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the game tab; the page itself lives in the WebView.
 */
public class OZSchemeCommandStyle extends BaseViewModel<OZPullContext> {

    public OZSchemeCommandStyle(Application application, OZPullContext repository) {
        super(application, repository);
    }
}
