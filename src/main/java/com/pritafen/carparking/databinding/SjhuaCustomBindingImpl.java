/*
 * Wraps the sjhua_custom root view in a StaticLayoutBinding, so setVariable always returns false
 * and invalidateAll and executeBindings never change a view.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the sjhua_custom layout, which binds nothing.
 */
public class SjhuaCustomBindingImpl extends StaticLayoutBinding {

    public SjhuaCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
