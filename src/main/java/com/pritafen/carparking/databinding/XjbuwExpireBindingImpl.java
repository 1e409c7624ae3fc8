/*
 * Passes the xjbuw_expire root to StaticLayoutBinding, so the binding reports no pending work and
 * ignores any variable it is given.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the xjbuw_expire layout, which binds nothing.
 */
public class XjbuwExpireBindingImpl extends StaticLayoutBinding {

    public XjbuwExpireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
