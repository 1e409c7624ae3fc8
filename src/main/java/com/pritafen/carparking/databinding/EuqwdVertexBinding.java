package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the euqwd_vertex layout, which binds nothing.
 */
public abstract class EuqwdVertexBinding extends ViewDataBinding {
  public EuqwdVertexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
