/*
 * Abstract binding for one layout. It holds two views that the constructor fixes for the binding's
 * life, plus a nullable model that layout expressions can observe through its Bindable mark.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the zxtrr_global layout.
 */
public abstract class ZxtrrGlobalBinding extends ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RTextView footerView;

  @NonNull
  public final com.pritafen.carparking.background.OzjFlagContextToken headerImage;

  @Bindable
  @Nullable
  public com.pritafen.carparking.ui.OZMethodModel mModel;

  public ZxtrrGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView footerView,
      com.pritafen.carparking.background.OzjFlagContextToken headerImage) {
    // The binding component, root view and local field count go to ViewDataBinding first. Only
    // then are the two view fields stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.headerImage = headerImage;
  }
}
