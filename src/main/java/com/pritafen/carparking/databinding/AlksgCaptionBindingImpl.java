/*
 * Passes the data binding component and root view unchanged to ImageTitleItemBinding, so every
 * lookup and bind step happens in that parent class.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the alksg_caption layout, which shows an OZSelectorTitleFrame.
 */
public class AlksgCaptionBindingImpl extends ImageTitleItemBinding {

    public AlksgCaptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
