/*
 * Hands the data binding component and the root view unchanged to StaticLayoutBinding; no view
 * lookup or binding step is added here.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the ahwtm_binary layout, which binds nothing.
 */
public class AhwtmBinaryBindingImpl extends StaticLayoutBinding {

    public AhwtmBinaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
