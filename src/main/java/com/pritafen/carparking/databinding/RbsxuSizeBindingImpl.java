/*
 * Creates the binding for its layout entirely through StaticLayoutBinding, passing the component
 * and root view unchanged and declaring nothing of its own.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the rbsxu_size layout, which binds nothing.
 */
public class RbsxuSizeBindingImpl extends StaticLayoutBinding {

    public RbsxuSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
