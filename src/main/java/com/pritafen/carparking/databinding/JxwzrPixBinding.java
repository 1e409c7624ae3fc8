/*
 * Declares the public QR code image and task container views of a page, together with its nullable
 * viewModel variable, which a subclass binds.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of the jxwzr_pix layout.
 */
public abstract class JxwzrPixBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView qrCodeImage;

  @NonNull
  public final android.widget.LinearLayout taskContainer;

  @Bindable
  @Nullable
  public com.pritafen.carparking.model.ExtensionViewModel viewModel;

  /**
   * The two views come from the subclass's binding array and are kept in final public fields so
   * callers can reach them directly.
   */
  public JxwzrPixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView qrCodeImage,
      android.widget.LinearLayout taskContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.taskContainer = taskContainer;
  }
}
