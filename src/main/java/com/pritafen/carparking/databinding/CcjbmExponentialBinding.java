package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ccjbm_exponential layout, which binds nothing.
 */
public abstract class CcjbmExponentialBinding extends ViewDataBinding {
  public CcjbmExponentialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
