/*
 * Concrete binding for the ifwgc_alias layout; it declares no views, variables or behavior and
 * only passes the binding component and root view to StaticLayoutBinding.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the ifwgc_alias layout, which binds nothing.
 */
public class IfwgcAliasBindingImpl extends StaticLayoutBinding {

    public IfwgcAliasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
