package com.pritafen.carparking.ui;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * State of the axlnj_value page: showEmpty shows the empty text, showHint the hint, closeOnClick closes the page.
 */
public class OzjOrganizeModel {
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> showHint = new ObservableField<>(false);
    public BindingCommand closeOnClick;
}
