/*
 * Pull-based view model whose refreshEvent is a single-delivery event; ThirdGridObserver fires it
 * after a successful response has updated the stored audit flag.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.ui.OZPullModel;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

public class OzjThirdGrid extends OZPullModel<OZPullContext> {
    public SingleLiveEvent refreshEvent = new SingleLiveEvent();


    public OzjThirdGrid(Application application, OZPullContext ozPullContext) {
        super(application, ozPullContext);
    }
}
