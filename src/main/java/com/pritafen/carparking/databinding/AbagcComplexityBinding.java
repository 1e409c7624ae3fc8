package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the abagc_complexity layout, which binds nothing.
 */
public abstract class AbagcComplexityBinding extends ViewDataBinding {
  public AbagcComplexityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
