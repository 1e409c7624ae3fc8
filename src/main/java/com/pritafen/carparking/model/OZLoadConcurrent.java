/*
 * Holds bindable page state and has no behaviour. It has one raw-typed list that starts empty,
 * plus a row binding, a pull model and two commands, all of which stay null until assigned.
 */
package com.pritafen.carparking.model;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.ui.OZPullModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * State of the uqhty_greedy page: a list with its title bar and open/close toggles.
 */
public class OZLoadConcurrent {
    public ObservableList items = new ObservableArrayList<>();
    public ItemBinding modelItem;
    public OZPullModel pullModel;
    public BindingCommand openFun;
    public BindingCommand closeFun;
    /**
     * All three visibility flags start false; nothing in this class changes them, so the owner
     * must.
     */
    public ObservableField<Boolean> textVisibility = new ObservableField<>(false);
    public ObservableField<Boolean> layoutVisibility = new ObservableField<>(false);
    public ObservableField<Boolean> openVisibility = new ObservableField<>(false);
}
