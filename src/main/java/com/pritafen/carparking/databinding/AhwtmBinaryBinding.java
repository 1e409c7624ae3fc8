package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ahwtm_binary layout, which binds nothing.
 */
public abstract class AhwtmBinaryBinding extends ViewDataBinding {
  public AhwtmBinaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
