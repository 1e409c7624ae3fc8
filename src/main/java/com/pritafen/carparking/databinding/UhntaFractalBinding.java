package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the uhnta_fractal layout, which binds nothing.
 */
public abstract class UhntaFractalBinding extends ViewDataBinding {
  public UhntaFractalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
