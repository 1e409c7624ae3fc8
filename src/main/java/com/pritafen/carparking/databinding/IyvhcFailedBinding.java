package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the iyvhc_failed layout, which binds nothing.
 */
public abstract class IyvhcFailedBinding extends ViewDataBinding {
  public IyvhcFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
