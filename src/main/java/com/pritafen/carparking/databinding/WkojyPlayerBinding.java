/*
 * ViewBinding whose getRoot returns the RelativeLayout stored in public rootView, or null if never
 * assigned.
 */
package com.pritafen.carparking.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class WkojyPlayerBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
