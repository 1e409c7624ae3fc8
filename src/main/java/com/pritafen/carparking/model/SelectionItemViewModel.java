/*
 * Item row for SelectionListViewModel showing one SelectionEntry's name. An empty selected flag
 * marks the entry as checked and makes it ignore clicks; entries with a flag forward their id to
 * the parent's onEntryClick.
 */
package com.pritafen.carparking.model;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.SelectionEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SelectionItemViewModel extends ItemViewModel<SelectionListViewModel> {
    public ObservableField titleField = new ObservableField();
    public ObservableField checkedField = new ObservableField();
    public ObservableField selectedField = new ObservableField(false);
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        navigateToDetail();
    });
    public SelectionEntry entity;
    /**
     * Row index kept for the caller; nothing in this class reads it.
     */
    public int position;

    public SelectionItemViewModel(SelectionListViewModel viewModel, SelectionEntry entity, int position) {
        super(viewModel);
        this.entity = entity;
        this.position = position;
        // checkedField is the inverse of having a flag: an empty flag gives true, any text gives
        // false.
        if (StringUtils.isEmpty(entity.getSelectedFlag())) {
            checkedField.set(true);
        } else {
            checkedField.set(false);
        }
        titleField.set(this.entity.getName());
    }

    // Entries that are already checked ignore clicks
    private void navigateToDetail() {
        if (StringUtils.isEmpty(entity.getSelectedFlag())) return;
        // Passes only the entry id; the parent looks up what to open.
        viewModel.onEntryClick(entity.id);
    }

}
