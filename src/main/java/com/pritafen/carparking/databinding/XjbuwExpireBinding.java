package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the xjbuw_expire layout, which binds nothing.
 */
public abstract class XjbuwExpireBinding extends ViewDataBinding {
  public XjbuwExpireBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
