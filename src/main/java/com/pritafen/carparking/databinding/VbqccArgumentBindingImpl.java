/*
 * Creates the vbqcc_argument binding by handing its root to StaticLayoutBinding, whose
 * onFieldChange always returns false because it observes nothing.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the vbqcc_argument layout, which binds nothing.
 */
public class VbqccArgumentBindingImpl extends StaticLayoutBinding {

    public VbqccArgumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
