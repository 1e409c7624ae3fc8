package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the cjozb_realm layout, which binds nothing.
 */
public abstract class CjozbRealmBinding extends ViewDataBinding {
  public CjozbRealmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
