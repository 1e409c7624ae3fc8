/*
 * Wraps the root view of the ngjub_banner layout by passing the binding component and root
 * straight to StaticLayoutBinding, adding no views or variables.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the ngjub_banner layout, which binds nothing.
 */
public class NgjubBannerBindingImpl extends StaticLayoutBinding {

    public NgjubBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
