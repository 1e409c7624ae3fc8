package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the eamuj_multi layout.
 */
public abstract class EamujMultiBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  public com.pritafen.carparking.ui.OZConstantVision itemModel;

  public EamujMultiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
