package com.pritafen.carparking.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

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
 * One video of a channel page (layout zxtrr_global). Type 1 shows its score as the title, types 2
 * and 4 an episode hint, others the count; an audio-language tag is shown when present.
 */
public class OZMethodModel extends ItemViewModel<OZConnectModel> {
    public ObservableField<SpannableString> titleField = new ObservableField<>();
    public ObservableField<String> subtitleField = new ObservableField<>();
    public ObservableField<Boolean> checkedField = new ObservableField<>(false);
    public ObservableField<String> hintField = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() -> onItemClick());
    public Drawable icon;
    public OZConfigurationModel model;
    public int position;

    public OZMethodModel(OZConnectModel viewModel, OZConfigurationModel model, int position) {
        super(viewModel);
        this.model = model;
        this.position = position;
        if (model.getUxaPreviousNodeSelfController() == 1) {
            if (!StringUtils.b(model.getQlkBoundStyle())) {
                titleField.set(OzjRocket.formatText(model.getQlkBoundStyle()));
            }
        } else if (model.getUxaPreviousNodeSelfController() == 2 || model.getUxaPreviousNodeSelfController() == 4) {
            if (model.getInstanceGoRollbackLocal() == 1) {
                hintField.set(model.getPackageInterfacePositionWeight() + VCUtils.b().getResources().getString(R.string.text_colections));
            } else {
                hintField.set(VCUtils.b().getResources().getString(R.string.text_up_colections, model.getNormalDispatch()));
            }
        } else {
            hintField.set(model.getOkdHashShape() + "");
        }
        if (!TextUtils.isEmpty(model.getAudio_language_tag())) {
            checkedField.set(true);
            subtitleField.set(model.getAudio_language_tag());
        }
        if (model.getSpaPowerWeight() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.hjadw_stack);
        } else if (model.getSpaPowerWeight() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.iwhbo_document);
        }
    }

    private void onItemClick() {
        model.setGetRightGeneric(position);
        viewModel.connectionEvent.setValue(model);
    }
}
