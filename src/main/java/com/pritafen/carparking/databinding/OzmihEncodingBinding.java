package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ozmih_encoding layout, which binds nothing.
 */
public abstract class OzmihEncodingBinding extends ViewDataBinding {
  public OzmihEncodingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
