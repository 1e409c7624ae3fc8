package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ufydv_backtracking layout, which binds nothing.
 */
public abstract class UfydvBacktrackingBinding extends ViewDataBinding {
  public UfydvBacktrackingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
