/*
 * Wraps a layout that has nothing to bind, forwarding the binding component and root view straight
 * to the StaticLayoutBinding constructor.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the jhmhz_iteration layout, which binds nothing.
 */
public class JhmhzIterationBindingImpl extends StaticLayoutBinding {

    public JhmhzIterationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
