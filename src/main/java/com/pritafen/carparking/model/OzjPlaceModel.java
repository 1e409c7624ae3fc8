/*
 * Turns one comment entry into three strings for the layout to bind, filled once in the
 * constructor from the entry.
 */
package com.pritafen.carparking.model;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.OZRemoteRegisterJson;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One comment in the detail page's comment list.
 */
public class OzjPlaceModel extends ItemViewModel<OZMasterBasic> {
    public OZRemoteRegisterJson entry;
    public ObservableField<String> nameText = new ObservableField<>("");
    public ObservableField<String> contentText = new ObservableField<>("");
    public ObservableField<String> timeText = new ObservableField<>("");

    public OzjPlaceModel(OZMasterBasic viewModel, OZRemoteRegisterJson entry) {
        super(viewModel);
        this.entry = entry;
        // When the entry has no user info, nameText keeps its initial empty string, while content
        // and time are still copied from the entry.
        if (entry.getUserInfo() != null) {
            nameText.set(entry.getUserInfo().getNickname());
        }
        contentText.set(entry.getContent());
        timeText.set(entry.getCreateAt());
    }
}
