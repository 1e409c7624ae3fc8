package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the hyfqf_url layout, which binds nothing.
 */
public abstract class HyfqfUrlBinding extends ViewDataBinding {
  public HyfqfUrlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
