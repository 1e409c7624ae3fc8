/*
 * Binds the uyyov_portrait layout via StaticLayoutBinding, registering the root view after
 * clearing its tag; every rebind hook is a no-op.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the uyyov_portrait layout, which binds nothing.
 */
public class UyyovPortraitBindingImpl extends StaticLayoutBinding {

    public UyyovPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
