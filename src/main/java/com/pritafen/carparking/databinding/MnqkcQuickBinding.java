package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mnqkc_quick layout, which binds nothing.
 */
public abstract class MnqkcQuickBinding extends ViewDataBinding {
  public MnqkcQuickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
