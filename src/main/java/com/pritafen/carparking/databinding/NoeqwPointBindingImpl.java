/*
 * Passes the binding component and root of the noeqw_point layout straight to
 * ImageTitleItemBinding; the subclass adds no fields, variables or overrides.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the noeqw_point layout, which shows an SectionEntryItemViewModel.
 */
public class NoeqwPointBindingImpl extends ImageTitleItemBinding {

    public NoeqwPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
