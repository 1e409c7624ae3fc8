/*
 * Links the ufydv_backtracking root view to a StaticLayoutBinding, whose hasPendingBindings always
 * returns false and whose executeBindings is empty.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the ufydv_backtracking layout, which binds nothing.
 */
public class UfydvBacktrackingBindingImpl extends StaticLayoutBinding {

    public UfydvBacktrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
