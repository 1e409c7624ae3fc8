/*
 * Binds vijkl_exception through StaticLayoutBinding, which registers the root with zero local
 * fields and leaves executeBindings empty.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the vijkl_exception layout, which binds nothing.
 */
public class VijklExceptionBindingImpl extends StaticLayoutBinding {

    public VijklExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
