/*
 * Binds uhnta_fractal with StaticLayoutBinding; setVariable refuses any variable with false, and
 * no view is ever updated.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the uhnta_fractal layout, which binds nothing.
 */
public class UhntaFractalBindingImpl extends StaticLayoutBinding {

    public UhntaFractalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
