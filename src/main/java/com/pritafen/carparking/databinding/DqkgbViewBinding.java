package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the dqkgb_view layout.
 */
public abstract class DqkgbViewBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  public com.pritafen.carparking.model.OZLanguageClass session;

  public DqkgbViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
