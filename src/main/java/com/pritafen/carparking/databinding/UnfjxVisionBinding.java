package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the unfjx_vision layout.
 */
public abstract class UnfjxVisionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sortItemRecycler;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final com.pritafen.carparking.widgets.OzjLocalMount header;

  @NonNull
  public final android.widget.ImageView imgLoading;

  @NonNull
  public final android.widget.ImageView imgLoading1;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sortOptionRecycler;

  @NonNull
  public final androidx.appcompat.widget.Toolbar sortToolbar;

  @NonNull
  public final android.widget.TextView sortToolbarTitle;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvName;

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
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tagRecycler = tagRecycler;
    this.sortItemRecycler = sortItemRecycler;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.header = header;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.sortOptionRecycler = sortOptionRecycler;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }
}
