/*
 * Abstract data-binding base for a layout that holds an RTextView and an OzjFlagContextToken view.
 * The constructor stores both references. The bindable recursiveContext stays null here until a
 * subclass sets it and applies it to the views.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.background.OzjFlagContextToken;
import com.pritafen.carparking.ui.OZRecursiveContext;
import com.ruffian.library.widget.RTextView;

public abstract class BpawrClientBinding extends ViewDataBinding {
  @NonNull
  public final RTextView textView;

  @NonNull
  public final OzjFlagContextToken flagToken;

  @Bindable
  public OZRecursiveContext recursiveContext;

  public BpawrClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView textView, OzjFlagContextToken flagToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.flagToken = flagToken;
  }
}
