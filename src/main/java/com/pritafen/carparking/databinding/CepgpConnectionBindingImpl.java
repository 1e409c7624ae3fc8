/*
 * Concrete binding for the cepgp_connection layout; it declares no views, variables or behavior
 * and only passes the binding component and root view to StaticLayoutBinding.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the cepgp_connection layout, which binds nothing.
 */
public class CepgpConnectionBindingImpl extends StaticLayoutBinding {

    public CepgpConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
