package com.pritafen.carparking.model;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.OZCalculateClass;
import com.pritafen.carparking.ui.OZPullModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Two-line row of the ppdcy_element layout: an invited user (name, date) in the share records,
 * or an order in the order list.
 */
public class OzjShareContext extends ItemViewModel<OZPullModel> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> subtitleText = new ObservableField<>("");

    public OzjShareContext(OzjUploadContext viewModel, OZCalculateClass.InvitedList entry) {
        this(viewModel, entry.getNickname(), entry.getCreateAt());
    }

    public OzjShareContext(OZPullModel viewModel, String title, String subtitle) {
        super(viewModel);
        titleText.set(title);
        subtitleText.set(subtitle);
    }
}
