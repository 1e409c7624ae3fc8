/*
 * Binding for a layout without variables or observed fields; construction hands the component and
 * root to StaticLayoutBinding and does no more.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the jjzwg_page layout, which binds nothing.
 */
public class JjzwgPageBindingImpl extends StaticLayoutBinding {

    public JjzwgPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
