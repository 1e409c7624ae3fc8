package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ifwgc_alias layout, which binds nothing.
 */
public abstract class IfwgcAliasBinding extends ViewDataBinding {
  public IfwgcAliasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
