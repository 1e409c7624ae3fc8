package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mwcur_atomic layout, which binds nothing.
 */
public abstract class MwcurAtomicBinding extends ViewDataBinding {
  public MwcurAtomicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
