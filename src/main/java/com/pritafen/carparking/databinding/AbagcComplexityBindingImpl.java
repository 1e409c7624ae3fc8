/*
 * Passes the data binding component and the inflated root view straight to StaticLayoutBinding;
 * this subclass adds no fields and no methods.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the abagc_complexity layout, which binds nothing.
 */
public class AbagcComplexityBindingImpl extends StaticLayoutBinding {

    public AbagcComplexityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
