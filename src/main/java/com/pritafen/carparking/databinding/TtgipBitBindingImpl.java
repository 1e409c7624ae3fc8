/*
 * Binds ttgip_bit through StaticLayoutBinding: the root tag is cleared and replaced by the binding
 * link, and rebind calls are empty.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the ttgip_bit layout, which binds nothing.
 */
public class TtgipBitBindingImpl extends StaticLayoutBinding {

    public TtgipBitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
