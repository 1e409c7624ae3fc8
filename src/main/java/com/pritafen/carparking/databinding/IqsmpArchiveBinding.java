/*
 * Declares the nullable pullModel variable of a layout binding, leaving storing it, marking it
 * dirty and rebinding to the implementing subclass's setPullModel.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the iqsmp_archive layout.
 */
public abstract class IqsmpArchiveBinding extends ViewDataBinding {
  /**
   * Read by the subclass at each rebind; null leaves the title empty and passes a null command to
   * the image.
   */
  @Bindable
  @Nullable
  public com.pritafen.carparking.ui.OZPullModel pullModel;

  public IqsmpArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPullModel(@Nullable com.pritafen.carparking.ui.OZPullModel pullModel);
}
