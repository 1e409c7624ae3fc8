/*
 * Forwards the data binding component and root view as they are to StaticLayoutBinding; this
 * subclass declares nothing beyond its constructor.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the awilw_version layout, which binds nothing.
 */
public class AwilwVersionBindingImpl extends StaticLayoutBinding {

    public AwilwVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
