package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ovlpw_margin layout, which binds nothing.
 */
public abstract class OvlpwMarginBinding extends ViewDataBinding {
  public OvlpwMarginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
