/*
 * Gives the tbowq_cert layout a binding object whose base, StaticLayoutBinding, observes no fields
 * and never reports pending bindings.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the tbowq_cert layout, which binds nothing.
 */
public class TbowqCertBindingImpl extends StaticLayoutBinding {

    public TbowqCertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
