package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pmoqo_extension layout, which binds nothing.
 */
public abstract class PmoqoExtensionBinding extends ViewDataBinding {
  public PmoqoExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
