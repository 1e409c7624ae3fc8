/*
 * Creates a binding for a layout that declares no variables, passing the binding component and
 * root view unchanged to StaticLayoutBinding.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the jyeme_automaton layout, which binds nothing.
 */
public class JyemeAutomatonBindingImpl extends StaticLayoutBinding {

    public JyemeAutomatonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
