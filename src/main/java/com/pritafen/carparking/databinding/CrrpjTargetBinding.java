package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the crrpj_target layout, which binds nothing.
 */
public abstract class CrrpjTargetBinding extends ViewDataBinding {
  public CrrpjTargetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
