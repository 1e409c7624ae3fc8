package com.pritafen.carparking.ui;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * State of the axlnj_value page: g shows the empty text, h the hint, k closes the page.
 */
public class OzjOrganizeModel {
    public ObservableField<Boolean> g = new ObservableField<>(false);
    public ObservableField<Boolean> h = new ObservableField<>(false);
    public BindingCommand k;
}
