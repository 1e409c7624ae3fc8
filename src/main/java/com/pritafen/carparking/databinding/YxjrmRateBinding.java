package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the yxjrm_rate layout, which binds nothing.
 */
public abstract class YxjrmRateBinding extends ViewDataBinding {
  public YxjrmRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
