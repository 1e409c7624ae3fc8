/*
 * Abstract holder for the views that two data-binding layouts share, so code that works with
 * either screen can reach them through one type. Each field is final and set exactly once by the
 * protected constructor. The subclass finds the views and passes them in, and this class only
 * stores them. The binding component, root and local field count go on unchanged to
 * ViewDataBinding.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views that the bpwqd_transaction and unfjx_vision layouts share: a collapsing header over a
 * refreshable list, with the sort bar, loading images and empty text.
 */
public abstract class FilterScreenBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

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
  public final androidx.appcompat.widget.Toolbar sortToolbar;

  @NonNull
  public final android.widget.TextView sortToolbarTitle;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The view arguments come in the same order as the fields. Swapping two of one type, such as the
   * two ImageViews or the three TextViews, still compiles but stores the wrong view.
   */
  protected FilterScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      com.pritafen.carparking.widgets.OzjLocalMount header,
      android.widget.ImageView imgLoading,
      android.widget.ImageView imgLoading1,
      android.widget.LinearLayout llTop,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.appcompat.widget.Toolbar sortToolbar,
      android.widget.TextView sortToolbarTitle,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers, so
    // it must cover every id the subclass passes to updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.header = header;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }
}
