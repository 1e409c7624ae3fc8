/*
 * Binds the lfnpy_event layout through a constructor that only passes the binding component and
 * root view on to StaticLayoutBinding.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the lfnpy_event layout, which binds nothing.
 */
public class LfnpyEventBindingImpl extends StaticLayoutBinding {

    public LfnpyEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
