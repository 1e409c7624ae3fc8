/*
 * Abstract data-binding base for a layout with a loading image, a list, a tab bar and its divider,
 * an empty-state text, a top view and a content pager. The constructor only stores the view
 * references it is given. A subclass assigns the bindable organizeModel and applies it to the
 * views.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.ui.OzjOrganizeModel;
import com.pritafen.carparking.widgets.OzjRulesJsonProtocol;

public abstract class AxlnjValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View topView;

  @NonNull
  public final OzjRulesJsonProtocol contentPager;

  /**
   * Bindable model that the generated subclass reads its visibility flags and close command from.
   * It stays null until a setter assigns it.
   */
  @Bindable
  public OzjOrganizeModel organizeModel;

  public AxlnjValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLoading, RecyclerView recyclerView, TabLayout tabLayout, View tabLine,
      TextView emptyText, View topView, OzjRulesJsonProtocol contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLoading = imageLoading;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tabLine = tabLine;
    this.emptyText = emptyText;
    this.topView = topView;
    this.contentPager = contentPager;
  }
}
