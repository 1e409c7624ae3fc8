/*
 * Binds the lgwkl_number layout through a constructor that only passes the binding component and
 * root view on to StaticLayoutBinding.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the lgwkl_number layout, which binds nothing.
 */
public class LgwklNumberBindingImpl extends StaticLayoutBinding {

    public LgwklNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
