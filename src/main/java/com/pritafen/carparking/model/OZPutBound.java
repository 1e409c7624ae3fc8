/*
 * Item view model for a list row owned by OZMasterBasic. It converts one OZConfigurationModel into
 * a title, a subtitle and an icon once, at construction. The text rules match those in
 * OZOperateCapacity, but here the text is set before the icon, and a click passes only the entry's
 * id to the owner's openDetail.
 */
package com.pritafen.carparking.model;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.util.OzjRocket;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OZPutBound extends ItemViewModel<OZMasterBasic> {
    public ObservableField titleText = new ObservableField<>();
    public ObservableField subtitleText = new ObservableField<>();
    public Drawable icon;
    public OZConfigurationModel config;

    public OZPutBound(OZMasterBasic viewModel, OZConfigurationModel config) {
        super(viewModel);
        this.config = config;
        // A uxaPreviousNodeSelfController of 1 fills only the title, and only when qlkBoundStyle
        // is non-empty. A value of 2 or 4 fills only the subtitle. Any other value shows
        // okdHashShape as text, so 3 becomes "3".
        if (config.getUxaPreviousNodeSelfController() == 1) {
            if (!StringUtils.isEmpty(config.getQlkBoundStyle())) {
                titleText.set(OzjRocket.formatTitle(config.getQlkBoundStyle()));
            }
        } else if (config.getUxaPreviousNodeSelfController() == 2 || config.getUxaPreviousNodeSelfController() == 4) {
            // An instanceGoRollbackLocal of 1 puts the count in front of fixed text. Any other
            // value formats normalDispatch into a second resource.
            if (config.getInstanceGoRollbackLocal() == 1) {
                subtitleText.set(config.getPackageInterfacePositionWeight() + VCUtils.getContext().getResources().getString(R.string.text_colections));
            } else {
                subtitleText.set(VCUtils.getContext().getResources().getString(R.string.text_up_colections, config.getNormalDispatch()));
            }
        } else {
            subtitleText.set(config.getOkdHashShape() + "");
        }
        // Only a spaPowerWeight of 1 or 2 sets a drawable; otherwise icon stays null and the row
        // shows no icon from this field.
        if (config.getSpaPowerWeight() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.hjadw_stack);
        } else if (config.getSpaPowerWeight() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.iwhbo_document);
        }


    }

    /**
     * 查看详情
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Only the id is passed, read from config when the click happens.
        viewModel.openDetail(config.getId());

    });


}
