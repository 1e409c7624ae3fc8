/*
 * Item view model that turns one OZConfigurationModel into bindable text and a badge. The
 * constructor branches on getUxaPreviousNodeSelfController: 1 puts getQlkBoundStyle formatted by
 * OzjRocket.formatText into spannedText, 2 and 4 put an episode text into subtitle, and any other
 * value puts getOkdHashShape into subtitle. getSpaPowerWeight chooses the badge drawable, and
 * clickCommand publishes the model on the parent's itemClickEvent.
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

/**
 * One video of a home module block (layout bpawr_client).
 */
public class OZRecursiveContext extends ItemViewModel<OzjPostController> {
    /**
     * Derived from iconDrawable at the end of the constructor; it is not kept in step if
     * iconDrawable changes later.
     */
    public ObservableField<Boolean> badgeVisible = new ObservableField<>(false);
    public ObservableField spannedText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public Drawable iconDrawable;
    public OZConfigurationModel configModel;
    public int moduleId;

    public OZRecursiveContext(OzjPostController viewModel, OZConfigurationModel configModel, int moduleId) {
        super(viewModel);
        this.configModel = configModel;
        this.moduleId = moduleId;
        // Set for every type, before the type branch.
        label.set(configModel.getEditOpacity());
        if (configModel.getUxaPreviousNodeSelfController() == 1) {
            // An empty style leaves spannedText unset, so no score text shows.
            if (!StringUtils.isEmpty(configModel.getQlkBoundStyle())) {
                spannedText.set(OzjRocket.formatText(configModel.getQlkBoundStyle()));
            }
        } else if (configModel.getUxaPreviousNodeSelfController() == 2 || configModel.getUxaPreviousNodeSelfController() == 4) {
            // When getInstanceGoRollbackLocal is 1 the count is written straight before the
            // text_colections string; otherwise getNormalDispatch is formatted into
            // text_up_colections.
            if (configModel.getInstanceGoRollbackLocal() == 1) {
                subtitle.set(configModel.getPackageInterfacePositionWeight() + VCUtils.getContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(VCUtils.getContext().getResources().getString(R.string.text_up_colections, configModel.getNormalDispatch()));
            }
        } else {
            // Concatenating with "" turns the number into text, so 12 becomes "12".
            subtitle.set(configModel.getOkdHashShape() + "");
        }
        // Badge values other than 1 and 2 leave iconDrawable null.
        if (configModel.getSpaPowerWeight() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.hjadw_stack);
        } else if (configModel.getSpaPowerWeight() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.iwhbo_document);
        }
        // True only when a drawable was set, so only for badge values 1 and 2.
        badgeVisible.set(iconDrawable != null);
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // moduleId is written into the shared model before the event fires, so the receiver can
        // read which module the click came from; this changes the model object itself.
        configModel.setGetRightGeneric(moduleId);
        viewModel.itemClickEvent.setValue(configModel);
    });
}
