/*
 * Concrete class for the abstract BqrleStackBinding; it adds nothing and passes the binding
 * component and root view to its constructor.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BqrleStackBindingImpl extends BqrleStackBinding {

    public BqrleStackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
