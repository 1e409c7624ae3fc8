/*
 * Declares the nine views of the rhtsx_map layout that other code reads by name, plus the
 * viewModel variable. RhtsxMapBindingImpl casts each view from its tagged binding array and passes
 * them to the constructor in parameter order, so the parameter list and that call must change
 * together. viewModel is set through RhtsxMapBindingImpl.setViewModel, which also flags and
 * schedules the rebind; a direct write does neither.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the rhtsx_map layout.
 */
public abstract class RhtsxMapBinding extends ViewDataBinding {
  @NonNull
  public final com.pritafen.carparking.widgets.OzjPatchIteration loadingLayout;

  @NonNull
  public final android.widget.ImageView promoClose;

  @NonNull
  public final android.widget.ImageView promoCover;

  @NonNull
  public final android.widget.TextView promoInfo;

  @NonNull
  public final android.widget.RelativeLayout promoLayout;

  @NonNull
  public final android.widget.ImageView promoPlay;

  @NonNull
  public final android.widget.TextView promoTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tabList;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  @Nullable
  public com.pritafen.carparking.ui.OzjClassFrame viewModel;

  /**
   * The views arrive already cast and this constructor only stores them, so a wrong tag index in
   * the subclass fails as a ClassCastException there, not here.
   */
  public RhtsxMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pritafen.carparking.widgets.OzjPatchIteration loadingLayout,
      android.widget.ImageView promoClose,
      android.widget.ImageView promoCover,
      android.widget.TextView promoInfo,
      android.widget.RelativeLayout promoLayout,
      android.widget.ImageView promoPlay,
      android.widget.TextView promoTitle,
      androidx.recyclerview.widget.RecyclerView tabList,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.promoClose = promoClose;
    this.promoCover = promoCover;
    this.promoInfo = promoInfo;
    this.promoLayout = promoLayout;
    this.promoPlay = promoPlay;
    this.promoTitle = promoTitle;
    this.tabList = tabList;
    this.viewPager = viewPager;
  }
}
