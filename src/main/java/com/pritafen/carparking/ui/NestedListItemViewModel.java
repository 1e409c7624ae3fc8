/*
 * Holds a nested list of multi-type item view models, their item binding and a command. The fields
 * start null and are assigned from outside, and the constructor passes no parent view model.
 */
package com.pritafen.carparking.ui;

import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NestedListItemViewModel extends MultiItemViewModel<OzjPostController> {
    public ObservableList<MultiItemViewModel> items;
    public ItemBinding<MultiItemViewModel> itemBinding;
    public BindingCommand command;

    protected NestedListItemViewModel() {
        super(null);
    }
}
