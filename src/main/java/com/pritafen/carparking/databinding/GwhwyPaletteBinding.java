package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the gwhwy_palette layout, which binds nothing.
 */
public abstract class GwhwyPaletteBinding extends ViewDataBinding {
  public GwhwyPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
