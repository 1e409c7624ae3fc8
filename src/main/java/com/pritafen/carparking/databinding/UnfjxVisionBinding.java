/*
 * Holds the unfjx_vision layout's three RecyclerViews, its title RelativeLayout and its view
 * model, and passes up to FilterScreenBinding the eleven other views it receives.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Views and variable of the unfjx_vision layout.
 */
public abstract class UnfjxVisionBinding extends FilterScreenBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sortItemRecycler;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sortOptionRecycler;

  /**
   * A plain public field: assigning it directly runs no code and schedules no rebind.
   */
  @Bindable
  @Nullable
  public com.pritafen.carparking.model.OzjFunView viewModel;

  public UnfjxVisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.recyclerview.widget.RecyclerView tagRecycler,
      androidx.recyclerview.widget.RecyclerView sortItemRecycler,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      com.pritafen.carparking.widgets.OzjLocalMount header,
      android.widget.ImageView imgLoading,
      android.widget.ImageView imgLoading1,
      android.widget.LinearLayout llTop,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout rlTitle,
      androidx.recyclerview.widget.RecyclerView sortOptionRecycler,
      androidx.appcompat.widget.Toolbar sortToolbar,
      android.widget.TextView sortToolbarTitle,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvName) {
    // Of the fifteen views, eleven go to FilterScreenBinding in this order and only the four below
    // are stored here; swapping two arguments of the same type, such as the two ImageViews or the
    // TextViews, would bind the wrong view without any error.
    super(_bindingComponent, _root, _localFieldCount, appBarLayout, collapsingToolbarLayout, header, imgLoading, imgLoading1, llTop, refreshLayout, sortToolbar, sortToolbarTitle, tvEmpty, tvName);
    this.tagRecycler = tagRecycler;
    this.sortItemRecycler = sortItemRecycler;
    this.rlTitle = rlTitle;
    this.sortOptionRecycler = sortOptionRecycler;
  }
}
