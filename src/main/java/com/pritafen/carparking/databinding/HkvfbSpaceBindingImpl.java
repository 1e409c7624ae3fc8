/*
 * Concrete binding for the hkvfb_space layout; it adds nothing to SessionRowBinding, and its
 * constructor passes the component and root view straight up.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the hkvfb_space layout.
 */
public class HkvfbSpaceBindingImpl extends SessionRowBinding {

    public HkvfbSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
