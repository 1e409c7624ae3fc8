/*
 * Abstract holder for a data-bound screen layout: a subclass constructor passes in every view it
 * mapped, this class stores each one in a public final field, and it adds one bindable, nullable
 * view model. No binding logic lives here; a subclass decides how the views are filled and how
 * many observables it tracks through the local field count passed to the base constructor.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the anwef_combination layout.
 */
public abstract class AnwefCombinationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout optionLayout;

  @NonNull
  public final chuangyuan.ycj.videolibrary.widget.VideoPlayerView exoPlayContextId;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final com.pritafen.carparking.widgets.OzjLocalMount header;

  @NonNull
  public final android.widget.ImageView imgLoading;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView ivCollection;

  @NonNull
  public final com.pritafen.carparking.widgets.OZGenerateImageView ivCommentHead;

  @NonNull
  public final android.widget.TextView ivDown;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout extraLayout;

  @NonNull
  public final android.widget.TextView ivFeed;

  @NonNull
  public final android.widget.TextView ivSh;

  @NonNull
  public final android.widget.ImageView ivVideoRight;

  @NonNull
  public final android.widget.ImageView ivVideoSetRight;

  @NonNull
  public final android.widget.ImageView ivVideoSetRightVariety;

  @NonNull
  public final android.widget.TextView joinSkipAd;

  @NonNull
  public final android.widget.FrameLayout flagFrame;

  @NonNull
  public final android.widget.LinearLayout layoutNativeAdView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout statusLayout;

  @NonNull
  public final android.widget.RelativeLayout premiumLayout;

  /**
   * Four RecyclerView fields share one type, as do many TextView, ImageView and ConstraintLayout
   * fields, so passing two of their constructor arguments in swapped order still compiles and
   * silently binds the wrong view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemListView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendListView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuListView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bannerListView;

  @NonNull
  public final com.pritafen.carparking.widgets.OzjHeadlineView scrollView;

  @NonNull
  public final com.ruffian.library.widget.RTextView labelView;

  @NonNull
  public final android.widget.TextView anchorView;

  @NonNull
  public final android.widget.TextView tvIntro;

  @NonNull
  public final android.widget.TextView mainTitleView;

  @NonNull
  public final android.widget.TextView tvNoNet;

  @NonNull
  public final android.widget.TextView tvRightJoin;

  @NonNull
  public final android.widget.TextView tvYuanTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout primaryLayout;

  @Bindable
  @Nullable
  public com.pritafen.carparking.model.OZMasterBasic mViewModel;

  /**
   * Parameter order must match the order in which callers pass their mapped views; each argument
   * is stored unchanged in the field of the same name, with no check and no copy.
   */
  public AnwefCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout optionLayout,
      chuangyuan.ycj.videolibrary.widget.VideoPlayerView exoPlayContextId,
      android.widget.FrameLayout flContainer,
      com.pritafen.carparking.widgets.OzjLocalMount header,
      android.widget.ImageView imgLoading,
      android.widget.ImageView ivBack,
      android.widget.TextView ivCollection,
      com.pritafen.carparking.widgets.OZGenerateImageView ivCommentHead,
      android.widget.TextView ivDown,
      androidx.constraintlayout.widget.ConstraintLayout extraLayout,
      android.widget.TextView ivFeed,
      android.widget.TextView ivSh,
      android.widget.ImageView ivVideoRight,
      android.widget.ImageView ivVideoSetRight,
      android.widget.ImageView ivVideoSetRightVariety,
      android.widget.TextView joinSkipAd,
      android.widget.FrameLayout flagFrame,
      android.widget.LinearLayout layoutNativeAdView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout statusLayout,
      android.widget.RelativeLayout premiumLayout,
      androidx.recyclerview.widget.RecyclerView itemListView,
      androidx.recyclerview.widget.RecyclerView recommendListView,
      androidx.recyclerview.widget.RecyclerView menuListView,
      androidx.recyclerview.widget.RecyclerView bannerListView,
      com.pritafen.carparking.widgets.OzjHeadlineView scrollView,
      com.ruffian.library.widget.RTextView labelView,
      android.widget.TextView anchorView,
      android.widget.TextView tvIntro,
      android.widget.TextView mainTitleView,
      android.widget.TextView tvNoNet,
      android.widget.TextView tvRightJoin,
      android.widget.TextView tvYuanTitle,
      androidx.constraintlayout.widget.ConstraintLayout secondaryLayout,
      androidx.constraintlayout.widget.ConstraintLayout primaryLayout) {
    // _localFieldCount sizes the base class's table of observable registrations, so it must cover
    // every local field id that a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter list one to one; adding a view means a new field, a new
    // parameter and a new assignment together, plus the matching argument at every call of this
    // constructor.
    this.optionLayout = optionLayout;
    this.exoPlayContextId = exoPlayContextId;
    this.flContainer = flContainer;
    this.header = header;
    this.imgLoading = imgLoading;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivCommentHead = ivCommentHead;
    this.ivDown = ivDown;
    this.extraLayout = extraLayout;
    this.ivFeed = ivFeed;
    this.ivSh = ivSh;
    this.ivVideoRight = ivVideoRight;
    this.ivVideoSetRight = ivVideoSetRight;
    this.ivVideoSetRightVariety = ivVideoSetRightVariety;
    this.joinSkipAd = joinSkipAd;
    this.flagFrame = flagFrame;
    this.layoutNativeAdView = layoutNativeAdView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.premiumLayout = premiumLayout;
    this.itemListView = itemListView;
    this.recommendListView = recommendListView;
    this.menuListView = menuListView;
    this.bannerListView = bannerListView;
    this.scrollView = scrollView;
    this.labelView = labelView;
    this.anchorView = anchorView;
    this.tvIntro = tvIntro;
    this.mainTitleView = mainTitleView;
    this.tvNoNet = tvNoNet;
    this.tvRightJoin = tvRightJoin;
    this.tvYuanTitle = tvYuanTitle;
    this.secondaryLayout = secondaryLayout;
    this.primaryLayout = primaryLayout;
  }
}
