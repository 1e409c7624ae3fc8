package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the doiax_kernel layout, which binds nothing.
 */
public abstract class DoiaxKernelBinding extends ViewDataBinding {
  public DoiaxKernelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
