/*
 * Binds yuats_system with StaticLayoutBinding: zero observed fields, an empty executeBindings and
 * a setVariable that always returns false.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the yuats_system layout, which binds nothing.
 */
public class YuatsSystemBindingImpl extends StaticLayoutBinding {

    public YuatsSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
