/*
 * Holds the vuktl_style layout's flag view, set once in the constructor, and a bindable
 * mPublicView field that starts null; the component, root and local field count go straight to
 * ViewDataBinding.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the vuktl_style layout.
 */
public abstract class VuktlStyleBinding extends ViewDataBinding {
  @NonNull
  public final com.pritafen.carparking.background.OzjFlagContextToken flagView;

  @Bindable
  @Nullable
  public com.pritafen.carparking.ui.OZPublicView mPublicView;

  public VuktlStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pritafen.carparking.background.OzjFlagContextToken flagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagView = flagView;
  }
}
