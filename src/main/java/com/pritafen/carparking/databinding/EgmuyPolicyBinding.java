package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the egmuy_policy layout, which binds nothing.
 */
public abstract class EgmuyPolicyBinding extends ViewDataBinding {
  public EgmuyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
