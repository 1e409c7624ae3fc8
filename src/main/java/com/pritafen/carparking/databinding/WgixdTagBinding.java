/*
 * Base binding holding the container, the patchView list view and the title TextView from
 * WgixdTagBindingImpl's constructor. mShare is stored by setShare and read by executeBindings to
 * fill the title, click handler and list adapter.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.ui.OzjShareThird;
import com.pritafen.carparking.widgets.OZPatchModel;

public abstract class WgixdTagBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final OZPatchModel patchView;
    public final TextView titleText;
    public OzjShareThird mShare;

    public WgixdTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, OZPatchModel patchView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.patchView = patchView;
        this.titleText = titleText;
    }
}
