/*
 * Holds the root of the filter_tab_word layout and its tv_title TextView, looked up once so
 * callers need no findViewById. inflate creates the view tree and hands it to bind, which wraps
 * it.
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
 * View binding of the filter_tab_word layout: its root and the views it names by id.
 */
public final class FilterTabWordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  private FilterTabWordBinding(@NonNull View rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTabWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards. Because of this,
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.filter_tab_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabWordBinding bind(@NonNull View rootView) {
    // The id lookup runs only here, so later reads of tvTitle cost nothing.
    return new FilterTabWordBinding(rootView, (TextView) rootView.findViewById(R.id.tv_title));
  }
}
