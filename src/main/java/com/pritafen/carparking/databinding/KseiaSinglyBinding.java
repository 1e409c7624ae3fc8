package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the kseia_singly layout, which binds nothing.
 */
public abstract class KseiaSinglyBinding extends ViewDataBinding {
  public KseiaSinglyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
