package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the otroa_constant layout, which binds nothing.
 */
public abstract class OtroaConstantBinding extends ViewDataBinding {
  public OtroaConstantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
