/*
 * Wraps the uxvut_address root in StaticLayoutBinding, which holds no variables or observed
 * fields, so invalidating it schedules no work.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the uxvut_address layout, which binds nothing.
 */
public class UxvutAddressBindingImpl extends StaticLayoutBinding {

    public UxvutAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
