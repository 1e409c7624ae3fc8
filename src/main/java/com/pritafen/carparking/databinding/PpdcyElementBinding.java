/*
 * Declares the shareContext variable for PpdcyElementBindingImpl. Only setShareContext there
 * records the change and schedules a rebind, so writing this field directly leaves both texts
 * unchanged.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the ppdcy_element layout.
 */
public abstract class PpdcyElementBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  public com.pritafen.carparking.model.OzjShareContext shareContext;

  public PpdcyElementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
