/*
 * Binds the tyahd_organize layout through ImageTitleItemBinding, passing the component and root on
 * unchanged; every view, variable and flag comes from that base class.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the tyahd_organize layout, which shows an SectionVideoItemViewModel.
 */
public class TyahdOrganizeBindingImpl extends ImageTitleItemBinding {

    public TyahdOrganizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
