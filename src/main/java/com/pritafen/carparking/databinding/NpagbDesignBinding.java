/*
 * Holds the views and the bindable view model of the npagb_design layout: an account field, a
 * password field and a confirm-password field, toggle icons for the two password fields, a
 * register text and an included title bar binding. The constructor stores each view once. The
 * subclass supplies the views and keeps viewModel current through setViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the npagb_design layout.
 */
public abstract class NpagbDesignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivConfirmPasswordToggle;

  @NonNull
  public final android.widget.ImageView ivPasswordToggle;

  /**
   * Binding of the included iqsmp_archive layout, which the subclass rebinds together with this
   * one.
   */
  @NonNull
  public final IqsmpArchiveBinding titleBar;

  /**
   * Read on each rebind; when it is null, the subclass passes null commands and clears the three
   * text fields.
   */
  @Bindable
  @Nullable
  public com.pritafen.carparking.model.OZOptionQueueModel viewModel;

  public NpagbDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRegister,
      android.widget.EditText etAccount,
      android.widget.EditText etConfirmPassword,
      android.widget.EditText etPassword,
      android.widget.ImageView ivConfirmPasswordToggle,
      android.widget.ImageView ivPasswordToggle,
      IqsmpArchiveBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etAccount = etAccount;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivConfirmPasswordToggle = ivConfirmPasswordToggle;
    this.ivPasswordToggle = ivPasswordToggle;
    this.titleBar = titleBar;
  }
}
