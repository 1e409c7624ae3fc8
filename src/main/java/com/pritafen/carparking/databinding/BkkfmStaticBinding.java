/*
 * Exposes a LinearLayout as a ViewBinding root; getRoot returns rootView, null until assigned.
 */
package com.pritafen.carparking.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class BkkfmStaticBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
