/*
 * Builds the binding for its layout by forwarding the component and root to StaticLayoutBinding,
 * with no views, variables or overrides declared here.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the pmoqo_extension layout, which binds nothing.
 */
public class PmoqoExtensionBindingImpl extends StaticLayoutBinding {

    public PmoqoExtensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
