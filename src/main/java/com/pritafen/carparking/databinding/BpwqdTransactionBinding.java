package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the bpwqd_transaction layout.
 */
public abstract class BpwqdTransactionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sideRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecycler;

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
  public final android.widget.RelativeLayout headerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView topRecycler;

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
  public com.pritafen.carparking.model.OZIdleConnectionLang mExistingLaunch;

  public BpwqdTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.recyclerview.widget.RecyclerView sideRecycler,
      androidx.recyclerview.widget.RecyclerView listRecycler,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      com.pritafen.carparking.widgets.OzjLocalMount header,
      android.widget.ImageView imgLoading,
      android.widget.ImageView imgLoading1,
      android.widget.LinearLayout llTop,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout headerLayout,
      androidx.recyclerview.widget.RecyclerView topRecycler,
      androidx.appcompat.widget.Toolbar sortToolbar,
      android.widget.TextView sortToolbarTitle,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.sideRecycler = sideRecycler;
    this.listRecycler = listRecycler;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.header = header;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.headerLayout = headerLayout;
    this.topRecycler = topRecycler;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }
}
