/*
 * Passes the tsgys_meta root to StaticLayoutBinding, which keeps zero local fields, so no change
 * callback or rebind ever touches its views.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the tsgys_meta layout, which binds nothing.
 */
public class TsgysMetaBindingImpl extends StaticLayoutBinding {

    public TsgysMetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
