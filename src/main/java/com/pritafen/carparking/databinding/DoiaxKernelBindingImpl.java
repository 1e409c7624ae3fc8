/*
 * Concrete binding for the doiax_kernel layout; it declares no views, variables or behavior and
 * only passes the binding component and root view to StaticLayoutBinding.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the doiax_kernel layout, which binds nothing.
 */
public class DoiaxKernelBindingImpl extends StaticLayoutBinding {

    public DoiaxKernelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
