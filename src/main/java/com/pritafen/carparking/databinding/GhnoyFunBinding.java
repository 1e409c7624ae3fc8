package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ghnoy_fun layout, which binds nothing.
 */
public abstract class GhnoyFunBinding extends ViewDataBinding {
  public GhnoyFunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
