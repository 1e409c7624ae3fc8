package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the egygo_domain layout, which binds nothing.
 */
public abstract class EgygoDomainBinding extends ViewDataBinding {
  public EgygoDomainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
