package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the uyyov_portrait layout, which binds nothing.
 */
public abstract class UyyovPortraitBinding extends ViewDataBinding {
  public UyyovPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
