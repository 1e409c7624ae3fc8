package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the yyyhf_finish layout.
 */
public abstract class YyyhfFinishBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  public com.pritafen.carparking.ui.OzjAutomaticallyModel itemModel;

  public YyyhfFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
