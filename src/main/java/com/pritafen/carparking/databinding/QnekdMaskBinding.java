/*
 * Declares the views and model variable that the generated OZPutBound binding fills in.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class QnekdMaskBinding extends ViewDataBinding {

    @NonNull
    public final com.pritafen.carparking.background.OzjFlagContextToken flagContextToken;

    @NonNull
    public final TextView tvHint;

    /**
     * Set through setPutBound in the subclass; it may be null.
     */
    @Nullable
    public com.pritafen.carparking.model.OZPutBound putBound;

    /**
     * _localFieldCount is the number of observable listener slots that the subclass uses.
     */
    public QnekdMaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pritafen.carparking.background.OzjFlagContextToken flagContextToken
        , TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagContextToken = flagContextToken;
        this.tvHint = tvHint;
    }

}
