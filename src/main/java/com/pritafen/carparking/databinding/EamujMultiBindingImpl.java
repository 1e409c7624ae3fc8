package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the eamuj_multi layout, which shows an OZConstantVision.
 */
public class EamujMultiBindingImpl extends ImageTitleItemBinding {

    public EamujMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
