package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the lxopc_author layout, which binds nothing.
 */
public abstract class LxopcAuthorBinding extends ViewDataBinding {
  public LxopcAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
