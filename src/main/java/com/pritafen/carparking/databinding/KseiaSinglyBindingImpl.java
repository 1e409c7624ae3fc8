/*
 * Subclass of StaticLayoutBinding for kseia_singly; its sole constructor hands the binding
 * component and inflated root view to the parent and adds no fields or overrides.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the kseia_singly layout, which binds nothing.
 */
public class KseiaSinglyBindingImpl extends StaticLayoutBinding {

    public KseiaSinglyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
