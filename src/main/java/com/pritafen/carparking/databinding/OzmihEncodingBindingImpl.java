/*
 * Delegates construction of this layout's binding entirely to StaticLayoutBinding, forwarding
 * component and root view as received and defining nothing further.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the ozmih_encoding layout, which binds nothing.
 */
public class OzmihEncodingBindingImpl extends StaticLayoutBinding {

    public OzmihEncodingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
