package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the zqgey_implementation layout, which binds nothing.
 */
public abstract class ZqgeyImplementationBinding extends ViewDataBinding {
  public ZqgeyImplementationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
