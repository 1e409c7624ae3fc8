/*
 * Base binding holding the flag view and footer TextView passed up by WbunrRollbackBindingImpl,
 * plus mCapacity, the OZOperateCapacity that setCapacity stores and executeBindings reads. The
 * view fields are set once in the constructor.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.background.OzjFlagContextToken;
import com.pritafen.carparking.model.OZOperateCapacity;

public abstract class WbunrRollbackBinding extends ViewDataBinding {
    public final OzjFlagContextToken flagView;
    public final TextView footerText;
    public OZOperateCapacity mCapacity;

    public WbunrRollbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OzjFlagContextToken flagView, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagView = flagView;
        this.footerText = footerText;
    }
}
