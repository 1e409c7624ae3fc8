/*
 * Gives the yxjrm_rate layout a StaticLayoutBinding, which links its root view and does nothing on
 * invalidateAll, setVariable or a field change.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the yxjrm_rate layout, which binds nothing.
 */
public class YxjrmRateBindingImpl extends StaticLayoutBinding {

    public YxjrmRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
