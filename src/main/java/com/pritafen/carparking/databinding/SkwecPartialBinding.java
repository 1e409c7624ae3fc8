/*
 * Holds the skwec_partial layout's ProgressBar a and inner FrameLayout b, each set once by the
 * constructor, and passes the local field count unchanged to ViewDataBinding.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the skwec_partial layout.
 */
public abstract class SkwecPartialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar a;

  @NonNull
  public final android.widget.FrameLayout b;

  public SkwecPartialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar a,
      android.widget.FrameLayout b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }
}
