package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the hzjfg_active layout, which binds nothing.
 */
public abstract class HzjfgActiveBinding extends ViewDataBinding {
  public HzjfgActiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
