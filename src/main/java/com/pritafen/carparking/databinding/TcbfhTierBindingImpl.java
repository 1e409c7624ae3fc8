/*
 * Binds the tcbfh_tier layout through StaticLayoutBinding, so the object only links the root view
 * and refuses every variable.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the tcbfh_tier layout, which binds nothing.
 */
public class TcbfhTierBindingImpl extends StaticLayoutBinding {

    public TcbfhTierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
