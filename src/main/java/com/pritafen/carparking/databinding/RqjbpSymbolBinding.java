package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the rqjbp_symbol layout, which binds nothing.
 */
public abstract class RqjbpSymbolBinding extends ViewDataBinding {
  public RqjbpSymbolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
