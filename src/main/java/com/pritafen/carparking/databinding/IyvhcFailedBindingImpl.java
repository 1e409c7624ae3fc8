/*
 * Gives a layout with no variables or observed fields a binding; the constructor only passes the
 * binding component and root view to StaticLayoutBinding.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the iyvhc_failed layout, which binds nothing.
 */
public class IyvhcFailedBindingImpl extends StaticLayoutBinding {

    public IyvhcFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
