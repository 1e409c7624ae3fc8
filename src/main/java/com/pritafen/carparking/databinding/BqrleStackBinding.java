package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.OzjOffsetClass;

/**
 * Views and variable of the bqrle_stack layout: the title bar over the list of an OzjOffsetClass.
 */
public abstract class BqrleStackBinding extends TitledListBinding<OzjOffsetClass> {

  protected BqrleStackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
