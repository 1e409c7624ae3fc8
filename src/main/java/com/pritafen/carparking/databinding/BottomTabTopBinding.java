/*
 * View binding for a small tab layout: inflate builds the view tree and hands it to bind, which
 * wraps the root and its tv_title text view in an immutable holder.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritafen.carparking.R;

/**
 * View binding of the bottom_tab_top layout: its root and the views it names by id.
 */
public final class BottomTabTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View layoutTab;

  @NonNull
  public final TextView tvTitle;

  private BottomTabTopBinding(@NonNull View rootView, @NonNull View layoutTab, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutTab = layoutTab;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is always built detached and added afterwards only when asked; parent must be
    // non-null when attachToParent is true, or the addView call throws.
    View root = inflater.inflate(R.layout.bottom_tab_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabTopBinding bind(@NonNull View rootView) {
    // layoutTab is the root view itself, so both fields refer to the same object.
    return new BottomTabTopBinding(rootView, rootView, (TextView) rootView.findViewById(R.id.tv_title));
  }
}
