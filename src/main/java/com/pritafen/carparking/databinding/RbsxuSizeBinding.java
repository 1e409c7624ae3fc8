package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the rbsxu_size layout, which binds nothing.
 */
public abstract class RbsxuSizeBinding extends ViewDataBinding {
  public RbsxuSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
