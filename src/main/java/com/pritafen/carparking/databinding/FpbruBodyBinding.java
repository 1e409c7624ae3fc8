package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fpbru_body layout, which binds nothing.
 */
public abstract class FpbruBodyBinding extends ViewDataBinding {
  public FpbruBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
