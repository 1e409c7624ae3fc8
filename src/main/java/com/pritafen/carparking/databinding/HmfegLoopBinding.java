package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the hmfeg_loop layout, which binds nothing.
 */
public abstract class HmfegLoopBinding extends ViewDataBinding {
  public HmfegLoopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
