/*
 * Screen that inflates the ohqwk_recursion layout, binds a new OzjThirdGrid view model to it under
 * variable id 5, and listens on the shared RxBus for OzjNameProtocol events, registering that
 * subscription through addSubscribe.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.view.View;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZEntityView;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.OhqwkRecursionBinding;
import com.pritafen.carparking.model.OzjThirdGrid;
import com.pritafen.carparking.rxevent.OzjNameProtocol;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;

public class OZCancelModel extends OZEntityView<OhqwkRecursionBinding, OzjThirdGrid> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ohqwk_recursion;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initViewObservable() {
        // The base setup runs first, so its observers exist before this screen adds its own
        // subscription.
        super.initViewObservable();
        addSubscribe(RxBus.getDefault().toObservable(OzjNameProtocol.class).subscribe(it -> onProtocolReceived(it)));
    }

    private static void onProtocolReceived(OzjNameProtocol it) {
    }

    @Override
    public OzjThirdGrid initViewModel() {
        // Each call builds a new view model from the application instance and the context returned
        // by OzjExceptionZone.createPullContext.
        return new OzjThirdGrid(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }
}
