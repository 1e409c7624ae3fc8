/*
 * Produces this layout's binding by delegating straight to StaticLayoutBinding with the given
 * component and root, adding no state and no behaviour.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the otroa_constant layout, which binds nothing.
 */
public class OtroaConstantBindingImpl extends StaticLayoutBinding {

    public OtroaConstantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
