/*
 * Row view model that turns one OZConfigurationModel into the title, hint, subtitle, check state
 * and icon its row layout binds to. The constructor fills these fields once.
 * getUxaPreviousNodeSelfController decides whether the row gets a title or a hint, the audio
 * language tag sets the subtitle and the check state, and getSpaPowerWeight picks the icon. A
 * click is passed to the parent OZConnectModel through connectionEvent.
 */
package com.pritafen.carparking.ui;

import android.graphics.drawable.Drawable;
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

// 这是vm类
public class OZMethodModel extends ItemViewModel<OZConnectModel> {
    public ObservableField titleField = new ObservableField();
    public ObservableField subtitleField = new ObservableField();
    public ObservableField checkedField = new ObservableField<>(false);
    public ObservableField hintField = new ObservableField();
    public BindingCommand clickCommand;
    public Drawable icon;
    public OZConfigurationModel model;
    public int position;

    public OZMethodModel(OZConnectModel viewModel, OZConfigurationModel model, int position) {
        super(viewModel);
        clickCommand = new BindingCommand<>(
                () -> onItemClick()
        );
        this.model = model;
        this.position = position;
        // Type 1 gets only a title, and none when the style text is empty. Types 2 and 4 get a
        // collection hint. Any other type shows the hit count.
        if (model.getUxaPreviousNodeSelfController() == 1) {
            if (!StringUtils.isEmpty(model.getQlkBoundStyle())) {
                this.titleField.set(OzjRocket.formatText(model.getQlkBoundStyle()));
            }
        } else if (model.getUxaPreviousNodeSelfController() == 2 || model.getUxaPreviousNodeSelfController() == 4) {
            // Flag 1 gives the count followed by the collections label. Any other flag formats
            // text_up_colections with getNormalDispatch.
            if (model.getInstanceGoRollbackLocal() == 1) {
                this.hintField.set(model.getPackageInterfacePositionWeight() + VCUtils.getContext().getResources().getString(R.string.text_colections));
            } else {
                this.hintField.set(VCUtils.getContext().getResources().getString(R.string.text_up_colections, model.getNormalDispatch()));
            }
        } else {
            // Concatenation turns the count into text, so 120 becomes "120".
            this.hintField.set(model.getHits() + "");
        }

        // TextUtils treats null as empty, so a missing tag leaves the row unchecked and the
        // subtitle unset.
        if (!TextUtils.isEmpty(model.getAudio_language_tag())) {
            checkedField.set(true);
            this.subtitleField.set(model.getAudio_language_tag());
        } else {
            this.checkedField.set(false);
        }
        // Only values 1 and 2 pick a drawable; any other value leaves icon null.
        if (model.getSpaPowerWeight() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.hjadw_stack);
        } else if (model.getSpaPowerWeight() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.iwhbo_document);
        }
    }

    /**
     * Stores the row position on the model before publishing it through connectionEvent, so the
     * receiver knows which row was clicked.
     */
    private void onItemClick() {
        model.setGetRightGeneric(position);
        viewModel.connectionEvent.setValue(model);
    }
}
