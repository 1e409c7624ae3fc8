package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the noeqw_point layout.
 */
public abstract class NoeqwPointBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  public com.pritafen.carparking.ui.SectionEntryItemViewModel itemModel;

  public NoeqwPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
