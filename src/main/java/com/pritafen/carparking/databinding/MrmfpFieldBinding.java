package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mrmfp_field layout, which binds nothing.
 */
public abstract class MrmfpFieldBinding extends ViewDataBinding {
  public MrmfpFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
