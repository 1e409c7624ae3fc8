/*
 * Pairs an OZPassView with a selection flag that starts false and a click command; the owner
 * assigns both and flips the flag.
 */
package com.pritafen.carparking.model;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.OZPassView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One selectable entry of the qskpm_test layout.
 */
public class OZUnionLowerView {
    public OZPassView passView;
    public ObservableField<Boolean> selectedField = new ObservableField<>(false);
    public BindingCommand clickCommand;
}
