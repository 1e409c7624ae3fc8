package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the vbqcc_argument layout, which binds nothing.
 */
public abstract class VbqccArgumentBinding extends ViewDataBinding {
  public VbqccArgumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
