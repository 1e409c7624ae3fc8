package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the jhmhz_iteration layout, which binds nothing.
 */
public abstract class JhmhzIterationBinding extends ViewDataBinding {
  public JhmhzIterationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
