/*
 * Builds the display state of one video row in a multi-type list from an OZConfigurationModel. The
 * constructor picks a badge drawable, an image, a score or subtitle text and a tag flag, and
 * places the last four in observable fields for data binding. multiType takes the given title.
 * Tapping the row runs clickCommand, which hands the config to the parent OZConnectModel's
 * connectionEvent.
 */
package com.pritafen.carparking.ui;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.util.ImageUtils;
import com.pritafen.carparking.util.OzjRocket;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class VideoItemViewModel extends MultiItemViewModel<OZConnectModel> {
    /**
     * Set only when getSpaPowerWeight is 1 or 2, otherwise null.
     */
    public Drawable icon;
    public OZConfigurationModel config;
    //定义界面所有UI控件的观察者,因为以下属性需要动态更新
    public ObservableField iconField = new ObservableField();
    public ObservableField scoreField = new ObservableField();
    public ObservableField subtitleField = new ObservableField();
    public ObservableField visibleField = new ObservableField<>();
    public BindingCommand clickCommand;


    public VideoItemViewModel(OZConnectModel viewModel, OZConfigurationModel config, String title) {
        super(viewModel);

        clickCommand = new BindingCommand(() -> publishConfig());
        this.config = config;
        this.multiType = title;

        if (config.getSpaPowerWeight() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.hjadw_stack);
        } else if (config.getSpaPowerWeight()==2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.iwhbo_document);
        }

        if (config.getUxaPreviousNodeSelfController()==1) {
            // Values 1, 2, 4 and 3 each pass getGggBasicArea with their own drawable to
            // ImageUtils.getImage. Any other value leaves iconField unset.
            iconField.set(ImageUtils.getImage(viewModel.getApplication(), config.getGggBasicArea(), R.drawable.tgtsw_note));
        } else if (config.getUxaPreviousNodeSelfController()==2) {
            iconField.set(ImageUtils.getImage(viewModel.getApplication(), config.getGggBasicArea(), R.drawable.nlhbn_priority));
        } else if (config.getUxaPreviousNodeSelfController()==4) {
            iconField.set(ImageUtils.getImage(viewModel.getApplication(), config.getGggBasicArea(), R.drawable.czmio_path));
        } else if (config.getUxaPreviousNodeSelfController()==3) {
            iconField.set(ImageUtils.getImage(viewModel.getApplication(), config.getGggBasicArea(), R.drawable.rjiqj_size));
        }

        // Type 1 sets only the score, and only when getQlkBoundStyle is non-empty. Types 2 and 4
        // set the subtitle. Every other type, 3 included, shows the hit count.
        if (config.getUxaPreviousNodeSelfController()==1) {
            if (!StringUtils.isEmpty(config.getQlkBoundStyle())) {
                scoreField.set(OzjRocket.formatText(config.getQlkBoundStyle()));
            }
        } else if (config.getUxaPreviousNodeSelfController()==2||config.getUxaPreviousNodeSelfController()==4) {
            if (config.getInstanceGoRollbackLocal() == 1) {
                // For example, 12 from getPackageInterfacePositionWeight gives "12" followed by
                // the text_colections string.
                subtitleField.set(config.getPackageInterfacePositionWeight() + VCUtils.getContext().getResources().getString(R.string.text_colections));
            } else {
                subtitleField.set(VCUtils.getContext().getResources().getString(R.string.text_up_colections, config.getNormalDispatch()));
            }
        } else {
            // Concatenating with "" turns the number into text, so 250 hits gives "250".
            subtitleField.set("" + config.getHits());
        }
        // The tag is visible only when getTag is non-empty.
        if (StringUtils.isEmpty(config.getTag())) {
            visibleField.set(false);
        } else {
            visibleField.set(true);
        }

    }

    /**
     * Passes the whole config, not a copy, to observers of the parent's connectionEvent.
     */
    private void publishConfig() {
        ((OZConnectModel)viewModel).connectionEvent.setValue(config);
    }

}
