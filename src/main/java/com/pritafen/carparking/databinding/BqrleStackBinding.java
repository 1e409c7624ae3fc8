package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.model.OzjOffsetClass;

/**
 * Holds a title bar and a list. viewModel is a plain field, so assigning it runs no code and
 * schedules no rebind.
 */
public abstract class BqrleStackBinding extends ViewDataBinding {
  @NonNull
  public final IqsmpArchiveBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  public OzjOffsetClass viewModel;

  public BqrleStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IqsmpArchiveBinding titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }
}
