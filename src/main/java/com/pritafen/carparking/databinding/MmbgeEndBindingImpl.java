/*
 * Subclass of StaticLayoutBinding for mmbge_end; its one constructor hands the binding component
 * and root view to the parent, nothing more.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the mmbge_end layout, which binds nothing.
 */
public class MmbgeEndBindingImpl extends StaticLayoutBinding {

    public MmbgeEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
