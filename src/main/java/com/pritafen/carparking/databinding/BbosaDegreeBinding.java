/*
 * Exposes a RelativeLayout as a ViewBinding root; getRoot returns rootView, which stays null until
 * assigned.
 */
package com.pritafen.carparking.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class BbosaDegreeBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
