package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the hkrcl_layer layout.
 */
public abstract class HkrclLayerBinding extends ViewDataBinding {
  @NonNull
  public final IqsmpArchiveBinding titleBar;

  @Bindable
  @Nullable
  public com.pritafen.carparking.model.OZConfigProtocol viewModel;

  public HkrclLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IqsmpArchiveBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
