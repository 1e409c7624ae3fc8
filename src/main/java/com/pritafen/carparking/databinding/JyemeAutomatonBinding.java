package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the jyeme_automaton layout, which binds nothing.
 */
public abstract class JyemeAutomatonBinding extends ViewDataBinding {
  public JyemeAutomatonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
