/*
 * Holds bindable page state and has no behaviour. Each of the six lists is an ObservableArrayList
 * that starts empty and is paired with an ItemBinding. Every ItemBinding, and both commands, stays
 * null until the owner assigns it.
 */
package com.pritafen.carparking.model;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * State of the bpwqd_transaction page: six item lists with their row bindings and four flags.
 */
public class OZIdleConnectionLang {
    /**
     * The lists are raw-typed, so any item type compiles; the matching ItemBinding must be able to
     * handle whatever is added.
     */
    public ObservableList topItems = new ObservableArrayList<>();
    public ItemBinding topBinding;
    public ObservableList sideItems = new ObservableArrayList<>();
    public ItemBinding sideBinding;
    public ObservableList listItems = new ObservableArrayList<>();
    public ItemBinding listBinding;
    public ObservableList panelItems = new ObservableArrayList<>();
    public ItemBinding panelBinding;
    public ObservableList bannerItems = new ObservableArrayList<>();
    public ItemBinding bannerBinding;
    public ObservableList gridItems = new ObservableArrayList<>();
    public ItemBinding gridBinding;
    /**
     * All four flags start false, so bound views begin in their false state until the owner sets
     * them.
     */
    public ObservableField<Boolean> primaryFlag = new ObservableField<>(false);
    public ObservableField<Boolean> secondaryFlag = new ObservableField<>(false);
    public ObservableField<Boolean> tertiaryFlag = new ObservableField<>(false);
    public ObservableField<Boolean> statusFlag = new ObservableField<>(false);
    public BindingCommand headerCommand;
    public BindingCommand actionCommand;
}
