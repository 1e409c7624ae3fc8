/*
 * Stores four view references passed in by whatever subclass builds it, keeping them in final
 * fields for direct access, alongside the bindable startReward variable.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the qmsyh_progress layout.
 */
public abstract class QmsyhProgressBinding extends ViewDataBinding {
  @NonNull
  public final com.pritafen.carparking.background.OzjFlagContextToken flagContextToken;

  @NonNull
  public final android.widget.RelativeLayout rlLeft;

  @NonNull
  public final android.widget.TextView tvLeftTop;

  @NonNull
  public final android.widget.TextView tvLeftBottom;

  /**
   * Assigning this field triggers nothing by itself, because this class holds no dirty flags or
   * rebind logic.
   */
  @Bindable
  @Nullable
  public com.pritafen.carparking.model.OzjStartReward startReward;

  public QmsyhProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pritafen.carparking.background.OzjFlagContextToken flagContextToken,
      android.widget.RelativeLayout rlLeft,
      android.widget.TextView tvLeftTop,
      android.widget.TextView tvLeftBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagContextToken = flagContextToken;
    this.rlLeft = rlLeft;
    this.tvLeftTop = tvLeftTop;
    this.tvLeftBottom = tvLeftBottom;
  }
}
