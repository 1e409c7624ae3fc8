package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the okkqg_median layout, which binds nothing.
 */
public abstract class OkkqgMedianBinding extends ViewDataBinding {
  public OkkqgMedianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
