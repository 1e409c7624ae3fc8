/*
 * Constructs this layout's binding by forwarding component and root to StaticLayoutBinding, with
 * no bound views, variables or overridden methods here.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the rhare_null layout, which binds nothing.
 */
public class RhareNullBindingImpl extends StaticLayoutBinding {

    public RhareNullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
