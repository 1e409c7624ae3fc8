/*
 * Turns one OZConfigurationModel into bindable cover, title and subtitle fields, or marks the row
 * as an ad when the model is null. A tap forwards the model to the owning OZPropertyRespond's
 * openDetail.
 */
package com.pritafen.carparking.model;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One row of a paged video list (layout lfhxh_history): cover, name and year · area; a row
 * without a video is an ad slot (layout jxinp_semaphore).
 */
public class OZLangPage extends ItemViewModel<OZPropertyRespond> {
    public ObservableField<Boolean> isAd = new ObservableField<>(false);
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public OZConfigurationModel entity;

    public OZLangPage(OZPropertyRespond viewModel, OZConfigurationModel entity) {
        super(viewModel);
        this.entity = entity;
        // A null entity marks an ad slot and leaves the image and text fields null.
        if (entity == null) {
            isAd.set(true);
            return;
        }
        imageUrl.set(entity.getGggBasicArea());
        titleText.set(entity.getEditOpacity());
        // This is plain string concatenation, so a null part shows as the text "null".
        subtitleText.set(entity.getErrorItemCurrentScope() + " · " + entity.getCodJoinGrade());
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // The lambda reads entity when the row is tapped; ad rows have no entity, so tapping them
        // does nothing.
        if (entity != null) {
            viewModel.openDetail(entity);
        }
    });
}
