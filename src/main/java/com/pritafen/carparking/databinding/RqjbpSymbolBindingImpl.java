/*
 * Binds the rqjbp_symbol layout through StaticLayoutBinding, which clears the root view's tag,
 * registers the root, and turns every rebind call into a no-op.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the rqjbp_symbol layout, which binds nothing.
 */
public class RqjbpSymbolBindingImpl extends StaticLayoutBinding {

    public RqjbpSymbolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
