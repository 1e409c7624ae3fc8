/*
 * Subclass of StaticLayoutBinding for mnqkc_quick; its sole constructor passes the binding
 * component and inflated root view upward and declares no other members.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the mnqkc_quick layout, which binds nothing.
 */
public class MnqkcQuickBindingImpl extends StaticLayoutBinding {

    public MnqkcQuickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
