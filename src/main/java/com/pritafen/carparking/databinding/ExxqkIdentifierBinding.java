package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the exxqk_identifier layout, which binds nothing.
 */
public abstract class ExxqkIdentifierBinding extends ViewDataBinding {
  public ExxqkIdentifierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
