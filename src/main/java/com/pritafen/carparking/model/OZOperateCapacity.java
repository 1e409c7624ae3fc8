/*
 * Item view model that turns one OZConfigurationModel into an icon, a title and a subtitle for a
 * list row owned by OzjFunView. Clicks are forwarded to the owner's openDetail with the whole
 * config. All display values are computed once in the constructor, so later changes to config do
 * not update the row.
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

public class OZOperateCapacity extends ItemViewModel<OzjFunView> {
    public ObservableField titleText = new ObservableField<>();
    public ObservableField subtitleText = new ObservableField<>();
    public OZConfigurationModel config;
    public Drawable icon;


    public OZOperateCapacity(OzjFunView viewModel, OZConfigurationModel config) {
        super(viewModel);
        this.config = config;
        // A spaPowerWeight of 1 or 2 picks one of two drawables; any other value leaves icon null.
        if (config.getSpaPowerWeight() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.hjadw_stack);
        } else if (config.getSpaPowerWeight() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.iwhbo_document);
        }
        // A uxaPreviousNodeSelfController of 1 fills only the title, and only when qlkBoundStyle
        // is non-empty. A value of 2 or 4 fills only the subtitle. Any other value shows
        // okdHashShape as text, so 7 becomes "7".
        if (config.getUxaPreviousNodeSelfController() == 1) {
            if (!StringUtils.isEmpty(config.getQlkBoundStyle())) {
                titleText.set(OzjRocket.formatTitle(config.getQlkBoundStyle()));
            }
        } else if (config.getUxaPreviousNodeSelfController() == 2 || config.getUxaPreviousNodeSelfController() == 4) {
            if (config.getInstanceGoRollbackLocal() == 1) {
                // The count is concatenated in front of a fixed string resource. In the other
                // branch the count is passed instead as a format argument to a second resource.
                subtitleText.set(config.getPackageInterfacePositionWeight() + VCUtils.getContext().getResources().getString(R.string.text_colections));
            } else {
                subtitleText.set(VCUtils.getContext().getResources().getString(R.string.text_up_colections, config.getNormalDispatch()));
            }
        } else {
            subtitleText.set(config.getOkdHashShape() + "");
        }
    }

    /**
     * 查看详情
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        // config is read when the click happens, so it holds the object assigned in the
        // constructor.
        viewModel.openDetail(config);

    });


}
