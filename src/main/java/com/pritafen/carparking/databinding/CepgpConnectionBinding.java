package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the cepgp_connection layout, which binds nothing.
 */
public abstract class CepgpConnectionBinding extends ViewDataBinding {
  public CepgpConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
