/*
 * Creates this layout's binding only through StaticLayoutBinding's constructor, handing over the
 * component and the inflated root as given and adding no fields or overrides.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the okkqg_median layout, which binds nothing.
 */
public class OkkqgMedianBindingImpl extends StaticLayoutBinding {

    public OkkqgMedianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
