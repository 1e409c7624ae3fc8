/*
 * Subclass of StaticLayoutBinding for lxopc_author; its sole constructor forwards the binding
 * component and inflated root to the parent and adds no members.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the lxopc_author layout, which binds nothing.
 */
public class LxopcAuthorBindingImpl extends StaticLayoutBinding {

    public LxopcAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
