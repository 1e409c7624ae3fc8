package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the nuuzj_camp layout, which binds nothing.
 */
public abstract class NuuzjCampBinding extends ViewDataBinding {
  public NuuzjCampBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
