package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the vkzij_concurrent layout, which binds nothing.
 */
public abstract class VkzijConcurrentBinding extends ViewDataBinding {
  public VkzijConcurrentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
