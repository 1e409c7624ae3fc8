/*
 * Binds the yfsiz_scene layout as a SessionRowBinding: ten bound views from slot 0 and eight
 * observed fields read from an OzjUpdateSession.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the yfsiz_scene layout.
 */
public class YfsizSceneBindingImpl extends SessionRowBinding {

    public YfsizSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
