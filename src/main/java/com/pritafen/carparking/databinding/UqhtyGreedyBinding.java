/*
 * Base binding type for a layout with an included IqsmpArchiveBinding and an empty-state TextView,
 * holding the OZLoadConcurrent model that the subclass binds.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.OZLoadConcurrent;

public abstract class UqhtyGreedyBinding extends ViewDataBinding {
  public final IqsmpArchiveBinding archiveBinding;

  public final TextView emptyText;

  public OZLoadConcurrent viewModel;

  public UqhtyGreedyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IqsmpArchiveBinding archiveBinding, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveBinding = archiveBinding;
    this.emptyText = emptyText;
  }
}
