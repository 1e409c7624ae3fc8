/*
 * Concrete binding for the dqkgb_view layout; it adds nothing to SessionRowBinding, and its
 * constructor passes the component and root view straight up.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the dqkgb_view layout.
 */
public class DqkgbViewBindingImpl extends SessionRowBinding {

    public DqkgbViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
