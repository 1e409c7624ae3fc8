package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the sjhua_custom layout, which binds nothing.
 */
public abstract class SjhuaCustomBinding extends ViewDataBinding {
  public SjhuaCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
