/*
 * An item view model for one entry in a list held by OzjPostController. The constructor reads an
 * OZConfigurationModel to pick the text and icon. When getUxaPreviousNodeSelfController is 1, the
 * title is filled. When it is 2 or 4, or any other value, the subtitle is filled instead. The
 * clickCommand binding records this item's index in the config and posts the config to the
 * parent's itemClickEvent.
 */
package com.pritafen.carparking.ui;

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

public class OZResetTabulation extends me.goldze.mvvmhabit.base.ItemViewModel<OzjPostController> {

    public ObservableField titleField = new ObservableField<>();
    public ObservableField subtitleField = new ObservableField<>();
    public OZConfigurationModel config;
    public int itemIndex;

    public Drawable icon;

    /**
     * Bound in the item layout. Each click runs commitSelection.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> commitSelection());

    public OZResetTabulation(OzjPostController viewModel, OZConfigurationModel config, int itemTabIndex) {
        super(viewModel);
        this.config = config;
        this.itemIndex = itemTabIndex;

        // Title and subtitle are never both set. Type 1 fills only the title, and the title is
        // left empty if the source text is empty.
        if (config.getUxaPreviousNodeSelfController() == 1) {
            if (!StringUtils.isEmpty(config.getQlkBoundStyle())) {
                titleField.set(OzjRocket.formatText(config.getQlkBoundStyle()));
            }
        } else if (config.getUxaPreviousNodeSelfController() == 2
                || config.getUxaPreviousNodeSelfController() == 4) {
            // For types 2 and 4, a flag of 1 puts the count in front of text_colections. Any other
            // flag puts getNormalDispatch into the text_up_colections format string.
            if (config.getInstanceGoRollbackLocal()==1) {
                subtitleField.set(config.getPackageInterfacePositionWeight() + VCUtils.getContext().getResources().getString(R.string.text_colections));
            }else {
                subtitleField.set(VCUtils.getContext().getResources().getString(R.string.text_up_colections,config.getNormalDispatch()));
            }

        } else {
            subtitleField.set(config.getOkdHashShape() + "");
        }

        // Weight 1 and weight 2 each get their own drawable. Any other weight leaves icon null.
        if (config.getSpaPowerWeight() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.hjadw_stack);
        } else if (config.getSpaPowerWeight() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.iwhbo_document);
        }
    }

    /**
     * 提交当前item的选择
     */
    private void commitSelection() {
        // The index is written into the shared config before it is posted, so an observer of
        // itemClickEvent can read which item was chosen.
        config.setGetRightGeneric(itemIndex);
        viewModel.itemClickEvent.setValue(config);
    }

}
