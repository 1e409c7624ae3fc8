package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the cjgzp_display layout, which binds nothing.
 */
public abstract class CjgzpDisplayBinding extends ViewDataBinding {
  public CjgzpDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
