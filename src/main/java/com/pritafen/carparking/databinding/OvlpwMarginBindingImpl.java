/*
 * Constructs the binding for its layout solely through StaticLayoutBinding, passing component and
 * root through unchanged, with no bound views or variables here.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the ovlpw_margin layout, which binds nothing.
 */
public class OvlpwMarginBindingImpl extends StaticLayoutBinding {

    public OvlpwMarginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
