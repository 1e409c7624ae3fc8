/*
 * Abstract holder of the mwcrz_order views: a back ImageView, a ProgressBar and a WebView, all
 * final and non-null, set once by the constructor from arguments supplied by
 * MwcrzOrderBindingImpl.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the mwcrz_order layout.
 */
public abstract class MwcrzOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The three views arrive already cast from mapBindings slots 1 to 3.
   */
  public MwcrzOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
