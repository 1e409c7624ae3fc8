package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the alksg_caption layout.
 */
public abstract class AlksgCaptionBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  public com.pritafen.carparking.ui.OZSelectorTitleFrame itemModel;

  public AlksgCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
