/*
 * Gives view-binding access to a layout whose root is a RelativeLayout, returned as the root.
 */
package com.pritafen.carparking.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class QwqkkOptimizationBinding implements ViewBinding {

    public @NonNull RelativeLayout rlRoot;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rlRoot;
    }
}
