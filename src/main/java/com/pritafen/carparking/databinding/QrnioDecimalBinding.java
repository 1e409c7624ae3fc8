/*
 * Gives view-binding access to a layout whose root is a ConstraintLayout, returned as the root.
 */
package com.pritafen.carparking.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class QrnioDecimalBinding implements ViewBinding {

    public @NonNull ConstraintLayout clRoot;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.clRoot;
    }
}
