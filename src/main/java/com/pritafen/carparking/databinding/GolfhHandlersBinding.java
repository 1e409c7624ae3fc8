package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the golfh_handlers layout, which binds nothing.
 */
public abstract class GolfhHandlersBinding extends ViewDataBinding {
  public GolfhHandlersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
