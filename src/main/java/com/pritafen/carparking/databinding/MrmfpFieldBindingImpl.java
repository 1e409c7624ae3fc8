/*
 * Subclass of StaticLayoutBinding for mrmfp_field; its one constructor forwards the binding
 * component and root view to the parent and adds no fields.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the mrmfp_field layout, which binds nothing.
 */
public class MrmfpFieldBindingImpl extends StaticLayoutBinding {

    public MrmfpFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
