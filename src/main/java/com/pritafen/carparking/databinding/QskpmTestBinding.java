/*
 * Declares the model variable for the generated OZUnionLowerView binding; this layout exposes no
 * views at this level.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class QskpmTestBinding extends ViewDataBinding {

    /**
     * Set through setUnionLowerView in the subclass; null makes the view unselected and leaves its
     * text empty.
     */
    @Nullable
    public com.pritafen.carparking.model.OZUnionLowerView unionLowerView;

    public QskpmTestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
