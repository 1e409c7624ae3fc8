package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the hkvfb_space layout.
 */
public abstract class HkvfbSpaceBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  public com.pritafen.carparking.model.OzjUpdateSession session;

  public HkvfbSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
