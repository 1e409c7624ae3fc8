/*
 * Base binding holding the root LinearLayout and title TextView found by the implementation, plus
 * the current OzjNameOrder. The implementation's setOrder stores the order in mOrder, marks it
 * dirty and requests a rebind.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.OzjNameOrder;

public abstract class VzflwLensBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public OzjNameOrder mOrder;

    public VzflwLensBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setOrder(OzjNameOrder order);
}
