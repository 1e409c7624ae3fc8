/*
 * Wraps the root view of the mwcur_atomic layout by passing the binding component and root
 * straight to StaticLayoutBinding, adding no views or variables.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the mwcur_atomic layout, which binds nothing.
 */
public class MwcurAtomicBindingImpl extends StaticLayoutBinding {

    public MwcurAtomicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
