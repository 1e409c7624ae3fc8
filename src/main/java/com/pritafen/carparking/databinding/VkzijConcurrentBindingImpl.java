/*
 * Wraps the vkzij_concurrent root view in StaticLayoutBinding, so setVariable rejects every id and
 * no pass ever updates a view.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the vkzij_concurrent layout, which binds nothing.
 */
public class VkzijConcurrentBindingImpl extends StaticLayoutBinding {

    public VkzijConcurrentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
