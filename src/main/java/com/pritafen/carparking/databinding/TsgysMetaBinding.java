package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the tsgys_meta layout, which binds nothing.
 */
public abstract class TsgysMetaBinding extends ViewDataBinding {
  public TsgysMetaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
