/*
 * Binds the wycnc_time layout through StaticLayoutBinding, which clears the root tag, links the
 * binding to the root and never rebinds.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the wycnc_time layout, which binds nothing.
 */
public class WycncTimeBindingImpl extends StaticLayoutBinding {

    public WycncTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
