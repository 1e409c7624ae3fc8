/*
 * Gives the yyyhf_finish layout its binding by passing the component and root to
 * ImageTitleItemBinding; this class declares nothing of its own.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the yyyhf_finish layout, which shows an OzjAutomaticallyModel.
 */
public class YyyhfFinishBindingImpl extends ImageTitleItemBinding {

    public YyyhfFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
