package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the tcbfh_tier layout, which binds nothing.
 */
public abstract class TcbfhTierBinding extends ViewDataBinding {
  public TcbfhTierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
