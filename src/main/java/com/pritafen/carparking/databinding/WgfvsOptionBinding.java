/*
 * Implements ViewBinding by returning the LinearLayout held in public rootView, which stays null
 * until assigned.
 */
package com.pritafen.carparking.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class WgfvsOptionBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
