/*
 * Concrete binding for the hekul_factor layout; it declares no views, variables or behavior and
 * only passes the binding component and root view to StaticLayoutBinding.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the hekul_factor layout, which binds nothing.
 */
public class HekulFactorBindingImpl extends StaticLayoutBinding {

    public HekulFactorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
