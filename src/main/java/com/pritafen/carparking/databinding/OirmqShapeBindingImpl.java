/*
 * Builds the binding for its layout by passing the component and root view unchanged to
 * StaticLayoutBinding, and declares no views, variables or dirty flags of its own.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the oirmq_shape layout, which binds nothing.
 */
public class OirmqShapeBindingImpl extends StaticLayoutBinding {

    public OirmqShapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
