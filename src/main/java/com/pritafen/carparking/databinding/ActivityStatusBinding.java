package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_status layout, which maps no view.
 */
public abstract class ActivityStatusBinding extends ViewDataBinding {
  public ActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
