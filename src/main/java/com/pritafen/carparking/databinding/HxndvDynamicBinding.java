package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the hxndv_dynamic layout, which binds nothing.
 */
public abstract class HxndvDynamicBinding extends ViewDataBinding {
  public HxndvDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
