/*
 * Links the zvwro_source root view to StaticLayoutBinding, which keeps no dirty flags, so
 * hasPendingBindings always returns false.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the zvwro_source layout, which binds nothing.
 */
public class ZvwroSourceBindingImpl extends StaticLayoutBinding {

    public ZvwroSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
