/*
 * Subclass of StaticLayoutBinding for luccw_comment; its one constructor passes the binding
 * component and root view upward and defines nothing further.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the luccw_comment layout, which binds nothing.
 */
public class LuccwCommentBindingImpl extends StaticLayoutBinding {

    public LuccwCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
