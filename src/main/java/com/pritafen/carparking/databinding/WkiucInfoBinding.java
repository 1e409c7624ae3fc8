/*
 * ViewBinding whose getRoot returns the ConstraintLayout stored in public rootView, or null if
 * never assigned.
 */
package com.pritafen.carparking.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WkiucInfoBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
