/*
 * Binds the zqgey_implementation layout through StaticLayoutBinding, whose empty hooks mean no
 * expression is evaluated and no view is updated.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the zqgey_implementation layout, which binds nothing.
 */
public class ZqgeyImplementationBindingImpl extends StaticLayoutBinding {

    public ZqgeyImplementationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
