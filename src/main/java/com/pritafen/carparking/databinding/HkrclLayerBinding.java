package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.OZConfigProtocol;

/**
 * Views and variable of the hkrcl_layer layout: the title bar over the list of an OZConfigProtocol.
 */
public abstract class HkrclLayerBinding extends TitledListBinding<OZConfigProtocol> {

  protected HkrclLayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
