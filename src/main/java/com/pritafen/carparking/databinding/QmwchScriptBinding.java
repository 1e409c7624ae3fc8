/*
 * Gives view-binding access to a layout whose root is a LinearLayout, returned as the root.
 */
package com.pritafen.carparking.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class QmwchScriptBinding implements ViewBinding {

    public @NonNull LinearLayout llRoot;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.llRoot;
    }
}
