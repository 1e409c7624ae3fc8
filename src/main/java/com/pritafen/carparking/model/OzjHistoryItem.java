package com.pritafen.carparking.model;

import com.pritafen.carparking.dbtable.OzjBackRange;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One watch-history row; a tap hands the row to the page's rangeClickEvent.
 */
public class OzjHistoryItem extends ItemViewModel<OzjOffsetClass> {
    public final OzjBackRange range;
    public final BindingCommand clickCommand;

    public OzjHistoryItem(OzjOffsetClass viewModel, OzjBackRange range) {
        super(viewModel);
        this.range = range;
        clickCommand = new BindingCommand(() -> viewModel.rangeClickEvent.setValue(range));
    }
}
